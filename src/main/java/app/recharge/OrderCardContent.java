/*
 * Lays out one recharge-order card as a column padded by 16 that holds two rows and an
 * order-number line. The first row passes the plan name in bold with r.S_2.a(1.0F) as its layout,
 * followed by the price after a currency sign. The second row passes the creation time in the
 * color scheme's s color and the status in this.color, also in bold. Every nested layout repeats
 * the same composer sequence, commented at the column. The three blocks are closed by endLayout
 * calls in reverse order of opening. All four fields are only read.
 */
package app.recharge;

import C.G1_2;
import C.J1_2;
import C.K1_2;

import E.G0;
import E.W0_2;
import E.o0_2;

import androidx.compose.foundation.layout.FillElement;

import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposeRestartOps;

public final class OrderCardContent implements b2.f {
    public final RechargeOrder order;
    public final String price;
    public final String status;
    /**
     * Color value passed unchanged to the status text call.
     */
    public final long color;

    public OrderCardContent(RechargeOrder order, String price, String status, long color) {
        this.order = order;
        this.price = price;
        this.status = status;
        this.color = color;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changedValue) {
        r.v_2 cardScope = (r.v_2) scope;
        E.p_2 composeScope = (E.p_2) composer;
        int intValue = ((Number) changedValue).intValue();
        // Throws if the card scope receiver is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // The body runs unless the changed bits masked with 81 equal 16 and z() is true, in which
        // case N() is called instead. With changed 0, 0 & 81 is 0, so the body runs.
        if ((intValue & 81) != 16 || !composeScope.z()) {
            Q.i_2 modifier = Q.i_2.a;
            Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 16);
            composeScope.T(-483455358);
            i0.I_2 columnPolicy = r.u_2.a(r.j_2.c, Q.a_2.i, composeScope);
            composeScope.T(-1323940314);
            // keyHash is captured from P_3 before W() and the node step. It is later compared with
            // I() to decide whether updateKeyHash runs.
            int keyHash = composeScope.P_3;
            o0_2 locals = composeScope.m();
            k0.j_2.b.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 materializer = i0.X_2.i(paddedModifier);
            composeScope.W();
            // O_3 chooses between creating a node from nodeFactory via l and calling f0(). The
            // policy and locals are set only after this branch, whichever path was taken.
            if (composeScope.O_3) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.f0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            E.d_2.O(composeScope, setPolicy, columnPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            E.d_2.O(composeScope, setLocals, locals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // updateKeyHash runs when O_3 is true or when I() differs from keyHash. An unchanged
            // hash on the non-O_3 path skips it.
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), keyHash)) {
                ComposeRestartOps.updateKeyHash(keyHash, composeScope, keyHash, setKeyHash);
            }
            ComposeRestartOps.applyMaterializer(0, materializer, new G0(composeScope), composeScope, 2058660585);
            // fillElement is reused as the modifier of both rows.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Q.c_2 rowAlignment = Q.a_2.h;
            composeScope.T(693286680);
            // Both rows share this arrangement but use different alignments: h for the first row
            // and g for the second.
            r.d_2 arrangement = r.j_2.a;
            i0.I_2 rowPolicy = r.Q_2.a(arrangement, rowAlignment, composeScope);
            composeScope.T(-1323940314);
            int rowKeyHash = composeScope.P_3;
            o0_2 rowLocals = composeScope.m();
            M.a_2 rowMaterializer = i0.X_2.i(fillElement);
            composeScope.W();
            if (composeScope.O_3) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.f0();
            }
            E.d_2.O(composeScope, setPolicy, rowPolicy);
            E.d_2.O(composeScope, setLocals, rowLocals);
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), rowKeyHash)) {
                ComposeRestartOps.updateKeyHash(rowKeyHash, composeScope, rowKeyHash, setKeyHash);
            }
            ComposeRestartOps.applyMaterializer(0, rowMaterializer, new G0(composeScope), composeScope, 2058660585);
            // order is read once here and reused for the creation time and the order number
            // further down.
            RechargeOrder order = this.order;
            String planName = order.getPlanName();
            Q.l_2 layout = r.S_2.a(1.0F);
            W0_2 typographyLocal = K1_2.a;
            s0.A planNameStyle = ((J1_2) composeScope.k(typographyLocal)).h;
            // The plan name and the status text share boldWeight; the price uses j instead.
            x0.k_2 boldWeight = x0.k_2.i;
            G1_2.b(planName, layout, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, planNameStyle, composeScope, 196608, 0, 65500);
            G1_2.b("¥" + this.price, null, 0L, 0L, null, x0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 196608, 0, 131038);
            // Closes the first row only; the column stays open for the element below and the
            // second row.
            ComposeRestartOps.endLayout(composeScope, false, true, false, false);
            // An element built from modifier and 6 sits between the rows; the one before the order
            // number uses 4.
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            composeScope.T(693286680);
            i0.I_2 secondRowPolicy = r.Q_2.a(arrangement, Q.a_2.g, composeScope);
            composeScope.T(-1323940314);
            int secondRowKeyHash = composeScope.P_3;
            o0_2 secondRowLocals = composeScope.m();
            M.a_2 secondRowMaterializer = i0.X_2.i(fillElement);
            composeScope.W();
            if (composeScope.O_3) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.f0();
            }
            E.d_2.O(composeScope, setPolicy, secondRowPolicy);
            E.d_2.O(composeScope, setLocals, secondRowLocals);
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), secondRowKeyHash)) {
                ComposeRestartOps.updateKeyHash(secondRowKeyHash, composeScope, secondRowKeyHash, setKeyHash);
            }
            ComposeRestartOps.applyMaterializer(0, secondRowMaterializer, new G0(composeScope), composeScope, 2058660585);
            String createTime = order.getCreateTime();
            Q.l_2 layout2 = r.S_2.a(1.0F);
            s0.A createTimeStyle = ((J1_2) composeScope.k(typographyLocal)).l;
            W0_2 colorSchemeLocal = C.W_2.a;
            // The creation time and the order number both use the colorSchemeLocal s color and the
            // typography l style.
            G1_2.b(createTime, layout2, ((C.U_2) composeScope.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createTimeStyle, composeScope, 0, 0, 65528);
            s0.A statusStyle = ((J1_2) composeScope.k(typographyLocal)).m;
            G1_2.b(this.status, null, this.color, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composeScope, 196608, 0, 65498);
            ComposeRestartOps.endLayout(composeScope, false, true, false, false);
            d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // The order number gets a fixed label prefix and sits below both rows, inside the
            // column.
            String str2 = "订单号：" + order.getOrderNo();
            s0.A orderNoStyle = ((J1_2) composeScope.k(typographyLocal)).l;
            G1_2.b(str2, null, ((C.U_2) composeScope.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, orderNoStyle, composeScope, 0, 3120, 55290);
            // This last endLayout closes the padded column opened first. It must stay after the
            // order-number text to keep that text inside the column.
            ComposeRestartOps.endLayout(composeScope, false, true, false, false);
        } else {
            // Taken only when the bit test matches and z() returns true; no child calls are made
            // then.
            composeScope.N();
        }
        return Unit.INSTANCE;
    }
}
