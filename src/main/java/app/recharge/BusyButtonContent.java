/*
 * Draws button labels whose text and extra elements follow busy flags in a stateDelegate holder,
 * with caseIndex choosing the button. Cases 0 and 4 always show a fixed label, "登录" (log in) or
 * "注册" (register), preceded by a Q0_2.a element and a d0.c_2.p call while isLoading is true. Cases
 * 1 to 3 replace the whole label with a Q0_2.a element and progress text while
 * isSubmittingPayment, isQueryingOrder or isCreatingOrder is true. The default case shows a Q0_2.a
 * element, a seconds countdown or "获取验证码" (get verification code). Only obj2 and obj3 are read;
 * the first argument is never used.
 */
package app.recharge;

import C.G1_2;
import C.Q0_2;
import C.U_2;
import C.W_2;

import E.d0_2;
import E.p_2;

import account.LoginState;
import account.RechargeState;
import account.RegisterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents of the login, register and recharge screens, chosen by caseIndex. */
public final class BusyButtonContent implements Function3 {
    /**
     * Any value outside 0 to 4, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case: LoginState for 0, RechargeState for 1 to 3, RegisterState for 4 and the
     * default.
     */
    public final d0_2 stateDelegate;

    public BusyButtonContent(d0_2 stateDelegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch masks obj3 with 81 and calls N() instead of drawing only when the result is
        // 16 and composeScope.z() is true. For example, 48 & 81 = 16 and may skip, while 17 & 81 =
        // 17 and always draws.
        switch (this.caseIndex) {
            case 0:
                p_2 composeScope = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 81) != 16 || !composeScope.z()) {
                    // S runs before the isLoading test and q(false) after it, so the pair runs
                    // whether or not the extra elements are drawn; the label call sits outside the
                    // pair and runs in both states.
                    composeScope.S(-191532505);
                    if (((LoginState) this.stateDelegate.getValue()).isLoading) {
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 20), ((U_2) composeScope.k(W_2.a)).b, 0.0f, 0L, 0, composeScope, 6, 28);
                        d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.h(8));
                    }
                    composeScope.q(false);
                    G1_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                } else {
                    composeScope.N();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composeScope2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 81) != 16 || !composeScope2.z()) {
                    if (((RechargeState) this.stateDelegate.getValue()).isSubmittingPayment) {
                        composeScope2.S(663488423);
                        // Cases 1, 2 and the default give c_2.e 18 and pass 0L and 2 next, while
                        // case 3 gives 20 and the b field of the U_2 from composeScope.k(W_2.a).
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 18), 0L, 2, 0L, 0, composeScope2, 390, 26);
                        d0.c_2.p(composeScope2, androidx.compose.foundation.layout.c_2.h(8));
                        G1_2.b("正在提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 6, 0, 131070);
                        composeScope2.q(false);
                    } else {
                        composeScope2.S(663916750);
                        G1_2.b("我已完成付款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 6, 0, 131070);
                        composeScope2.q(false);
                    }
                } else {
                    composeScope2.N();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composeScope3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 81) != 16 || !composeScope3.z()) {
                    // Shows "正在查询" (querying) while isQueryingOrder is true, otherwise "查询审核结果"
                    // (check review result).
                    if (((RechargeState) this.stateDelegate.getValue()).isQueryingOrder) {
                        composeScope3.S(664501255);
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 18), 0L, 2, 0L, 0, composeScope3, 390, 26);
                        d0.c_2.p(composeScope3, androidx.compose.foundation.layout.c_2.h(8));
                        G1_2.b("正在查询", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope3, 6, 0, 131070);
                        composeScope3.q(false);
                    } else {
                        composeScope3.S(664929582);
                        G1_2.b("查询审核结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope3, 6, 0, 131070);
                        composeScope3.q(false);
                    }
                } else {
                    composeScope3.N();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composeScope4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 81) != 16 || !composeScope4.z()) {
                    // Shows "正在创建订单…" (creating order…) while isCreatingOrder is true, otherwise
                    // "提交订单" (submit order).
                    if (((RechargeState) this.stateDelegate.getValue()).isCreatingOrder) {
                        composeScope4.S(672479353);
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 20), ((U_2) composeScope4.k(W_2.a)).b, 2, 0L, 0, composeScope4, 390, 24);
                        d0.c_2.p(composeScope4, androidx.compose.foundation.layout.c_2.h(8));
                        G1_2.b("正在创建订单…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope4, 6, 0, 131070);
                        composeScope4.q(false);
                    } else {
                        composeScope4.S(672828072);
                        G1_2.b("提交订单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope4, 6, 0, 131070);
                        composeScope4.q(false);
                    }
                } else {
                    composeScope4.N();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composeScope5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 81) != 16 || !composeScope5.z()) {
                    composeScope5.S(-682761616);
                    // Same layout as case 0, but it reads isLoading from RegisterState.
                    if (((RegisterState) this.stateDelegate.getValue()).isLoading) {
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 20), ((U_2) composeScope5.k(W_2.a)).b, 0.0f, 0L, 0, composeScope5, 6, 28);
                        d0.c_2.p(composeScope5, androidx.compose.foundation.layout.c_2.h(8));
                    }
                    composeScope5.q(false);
                    G1_2.b("注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope5, 6, 0, 131070);
                } else {
                    composeScope5.N();
                }
                return Unit.INSTANCE;
            default:
                p_2 composeScope6 = (p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 81) != 16 || !composeScope6.z()) {
                    // The checks run in order, so isEmailCodeSending wins over any cooldown and
                    // shows only the Q0_2.a element with no text. Otherwise, a positive
                    // emailCodeCooldown such as 45 shows "45秒" (45 seconds). Zero or negative
                    // shows "获取验证码".
                    if (((RegisterState) this.stateDelegate.getValue()).isEmailCodeSending) {
                        composeScope6.S(-959707043);
                        Q0_2.a(androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 18), 0L, 2, 0L, 0, composeScope6, 390, 26);
                        composeScope6.q(false);
                    } else if (((RegisterState) this.stateDelegate.getValue()).emailCodeCooldown > 0) {
                        composeScope6.S(-959420386);
                        String str = ((RegisterState) this.stateDelegate.getValue()).emailCodeCooldown + "秒";
                        // This built-at-run-time text passes 0 where every fixed-text label call
                        // in this class passes 6.
                        G1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope6, 0, 0, 131070);
                        composeScope6.q(false);
                    } else {
                        composeScope6.S(-959289380);
                        G1_2.b("获取验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope6, 6, 0, 131070);
                        composeScope6.q(false);
                    }
                } else {
                    composeScope6.N();
                }
                return Unit.INSTANCE;
        }
    }
}
