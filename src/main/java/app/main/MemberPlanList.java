/*
 * Fills the member center's lazy list with one row per membership plan. The plans are read from
 * the recharge state each time j runs, and the selected-plan holder goes to each row's content.
 */
package app.main;

import account.RechargeState;

import androidx.compose.foundation.lazy.LazyListScope;

import app.recharge.OrderIndexLambda;
import app.recharge.OrderOrPlanItemContent;
import app.recharge.RechargeSelectorFunction;

import java.util.List;
import kotlin.Unit;

/**
 * The member center's list: one item per plan.
 */
public final class MemberPlanList implements b2.c_2 {
    public final int kind;
    public final E.d0_2 uiState;
    public final E.d0_2 selectedPlanCode;

    public MemberPlanList(E.d0_2 uiState, int kind, E.d0_2 selectedPlanCode) {
        this.kind = kind;
        this.uiState = uiState;
        this.selectedPlanCode = selectedPlanCode;
    }

    @Override
    public final Object j(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // An empty plan list adds no rows, since items is called with a count of 0. The key, index
        // and content objects use variant 1 here, while the order history uses variant 0 of the
        // same classes.
        List plans = ((RechargeState) uiState.getValue()).plans;
        lazyListScope.items(plans.size(), new RechargeSelectorFunction(1), new OrderIndexLambda(plans, 1),
                new M.a_2(1462373375, new OrderOrPlanItemContent(plans, selectedPlanCode, 1), true));
        return Unit.INSTANCE;
    }
}
