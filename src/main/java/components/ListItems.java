/*
 * Entry points for the rows of the order history and the plan list. Each passes its arguments
 * unchanged to the composable that draws the card, MemberCenter.orderCard or
 * ComposeLayoutOps.memberCard.
 */
package components;

import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import ui.ItemClickLambda;

/**
 * The list items of the order history and of the plans.
 */
public final class ListItems {
    public static void OrderItem(RechargeOrder order, ItemClickLambda onClick, E.p_2 composer, int changed) {
        orders.MemberCenter.orderCard(order, onClick, composer, changed);
    }

    public static void PlanSelectionCard(MemberPlan plan, boolean selected, ItemClickLambda onClick, E.p_2 composer, int changed) {
        layoutops.ComposeLayoutOps.memberCard(plan, selected, onClick, composer, changed);
    }
}
