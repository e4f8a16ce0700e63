package ui;

import app.recharge.AuthFieldCallback;

import com.syvilix.qiuq.data.remote.MemberPlan;

import kotlin.Unit;

import runtime.MutableValue;

/**
 * A list item's click: kind 1 hands the order to its callback, kind 2 selects the plan.
 */
public final class ItemClickLambda implements actions.OrderAction, composeops.MemberActionCallback {
    // selects which click run() performs
    public final int kind;
    /**
     * The roles depend on kind. For kind 1, holder is the callback and item the order; otherwise
     * holder is the plan and item the selection state.
     */
    public final Object holder;
    public final Object item;

    public ItemClickLambda(Object holder, int kind, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object run() {
        // Every kind other than 1 takes the plan path. A kind that does not match the objects
        // fails with ClassCastException.
        if (kind == 1) {
            ((AuthFieldCallback) holder).invoke(item);
        } else {
            ((MutableValue) item).setValue(((MemberPlan) holder).getPlanCode());
        }
        return Unit.INSTANCE;
    }
}
