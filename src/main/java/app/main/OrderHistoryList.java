/*
 * Fills the order-history lazy list from one RechargeState value: a row per order, then an error
 * row when orderHistoryError is set, then a load-more row when orderHistoryHasMore is true. Each
 * order row gets the pick callback, and the load-more row gets the state and the loadMore action.
 */
package app.main;

import account.RechargeState;

import androidx.compose.foundation.lazy.LazyListScope;

import app.recharge.AuthFieldCallback;
import app.recharge.LoadMoreContent;
import app.recharge.LoadMoreSection;
import app.recharge.OrderIndexLambda;
import app.recharge.OrderOrPlanItemContent;
import app.recharge.RechargeSelectorFunction;

import java.util.List;
import kotlin.Unit;

/**
 * The order history's list: one item per order, then the load-more failure and the load-more
 * button while more pages remain.
 */
public final class OrderHistoryList implements b2.c_2 {
    public final int kind;
    /**
     * Fixed at construction; the rows reflect this state value, not later ones.
     */
    public final RechargeState state;
    public final AuthFieldCallback onPick;
    public final ViewModelAction loadMore;

    public OrderHistoryList(RechargeState state, AuthFieldCallback onPick, ViewModelAction loadMore, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPick = onPick;
        this.loadMore = loadMore;
    }

    @Override
    public final Object j(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List orders = state.orderHistory;
        lazyListScope.items(orders.size(), new RechargeSelectorFunction(0), new OrderIndexLambda(orders, 0),
                new M.a_2(-632812321, new OrderOrPlanItemContent(orders, onPick, 0), true));
        // Both trailing rows can appear together. For example, with 20 orders loaded, an error set
        // and more pages remaining, the list has 22 rows: the orders, then the error, then the
        // button.
        if (state.orderHistoryError != null) {
            lazyListScope.item(null, null, new M.a_2(-1127411043, new LoadMoreContent(state, 0), true));
        }
        if (state.orderHistoryHasMore) {
            lazyListScope.item(null, null, new M.a_2(1904227117, new LoadMoreSection(state, loadMore), true));
        }
        return Unit.INSTANCE;
    }
}
