/*
 * Supplies the per-index item content for two lists, selected by kind. Kind 0 treats orders as
 * RechargeOrder items and holder as an AuthFieldCallback. Any other kind treats orders as
 * MemberPlan items and holder as a d0_2 holding the selected plan code. Both branches derive the
 * same dirty bits from the item scope and index, then either emit the item with an ItemClickLambda
 * or call N().
 */
package app.recharge;

import E.V0_2;
import E.d0_2;

import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import components.ListItems;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ItemClickLambda;

public final class OrderOrPlanItemContent extends Lambda<Object> implements b2.g_2 {
    public final int kind;
    public final List orders;
    public final Object holder;

    public OrderOrPlanItemContent(List orders, Object holder, int kind) {
        super(4);
        this.kind = kind;
        this.orders = orders;
        this.holder = holder;
    }

    @Override
    public final Object e(Object itemScope, Comparable indexValue, Object composer, Object changedValue) {
        switch (this.kind) {
            case 0: {
                s.b_2 lazyItemScope = (s.b_2) itemScope;
                int index = ((Number) indexValue).intValue();
                E.p_2 composeScope = (E.p_2) composer;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                // When the caller left the 0xe bits clear, f(lazyItemScope) picks 4 or 2, which is
                // ORed into the caller's bits. Otherwise the caller's bits are kept as they are.
                if ((changed & 0xe) == 0) {
                    dirty = (composeScope.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits under 0x70 work the same way: d(index) adds 32 or 16.
                if ((changed & 0x70) == 0) {
                    dirty = dirty | (composeScope.d(index) ? 32 : 16);
                }
                // Worked case: changed 0 with both checks false gives dirty 2 | 16 = 18. Since 18
                // & 0x2db is 18, not 146, the item is emitted. The outcome depends on z() only
                // when bit 128 is also set in changed.
                if ((dirty & 0x2db) != 146 || !composeScope.z()) {
                    // The index goes straight into List.get, so it must lie within orders.
                    RechargeOrder order = (RechargeOrder) this.orders.get(index);
                    composeScope.S(-599853603);
                    // ItemClickLambda receives the callback, the value 1 and the order. The plan
                    // branch passes the plan, the value 2 and the selection state instead.
                    ListItems.OrderItem(order, new ItemClickLambda((AuthFieldCallback) this.holder, 1, order), composeScope, 8);
                    composeScope.q(false);
                } else {
                    composeScope.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.b_2 lazyItemScope = (s.b_2) itemScope;
                int index = ((Number) indexValue).intValue();
                E.p_2 composeScope = (E.p_2) composer;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composeScope.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty = dirty | (composeScope.d(index) ? 32 : 16);
                }
                if ((dirty & 0x2db) != 146 || !composeScope.z()) {
                    MemberPlan memberPlan = (MemberPlan) this.orders.get(index);
                    composeScope.S(2141310221);
                    V0_2 state = (d0_2) this.holder;
                    // areEqual treats a null selection and a null plan code as equal, so such a
                    // plan is marked selected when nothing has been chosen.
                    boolean selected = Intrinsics.areEqual((String) state.getValue(), memberPlan.getPlanCode());
                    ListItems.PlanSelectionCard(memberPlan, selected, new ItemClickLambda(memberPlan, 2, state), composeScope, 8);
                    composeScope.q(false);
                } else {
                    composeScope.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
