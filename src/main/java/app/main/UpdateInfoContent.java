/*
 * Emits update content from an AppUpdateInfo through the composer passed to i, choosing by kind.
 * Kind 0 passes only the title to G1_2.b. Any other kind builds a node through nodeFactory and
 * emits the version line, then the update text. For a forced update only, it also emits a fixed
 * warning string. d0.c_2.p calls separate these items, and closing calls follow. Both branches
 * share the flags check and return Unit.
 */
package app.main;

import C.G1_2;
import C.J1_2;
import C.K1_2;
import C.U_2;
import C.W_2;

import E.G0;
import E.W0_2;
import E.o0_2;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import i0.I_2;
import i0.X_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfoContent implements b2.e_2 {
    public final int kind;
    /**
     * Not null-checked, so a null info throws NullPointerException at the first getter call.
     */
    public final AppUpdateInfo info;

    public UpdateInfoContent(AppUpdateInfo appUpdateInfo, int i) {
        this.kind = i;
        this.info = appUpdateInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        AppUpdateInfo appUpdateInfo = this.info;
        E.p_2 composeScope = (E.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                G1_2.b(appUpdateInfo.getTitle(), null, 0L, 0L, null, x0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 196608, 0, 131038);
                break;
            default:
                if ((intValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                    return Unit.INSTANCE;
                }
                Q.i_2 companion = Q.i_2.a;
                Q.l_2 modifier = e2.a_2.Z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0F, 360, 1), e2.a_2.Q(composeScope));
                composeScope.T(-483455358);
                I_2 measurePolicySetMaterialCard$default = r.u_2.a(r.j_2.c, Q.a_2.i, composeScope);
                composeScope.T(-1323940314);
                // i3 is read from P_3 before W() and is reused twice: in the comparison with I()
                // and as an argument to B2.b_2.p below.
                int i3 = composeScope.P_3;
                o0_2 currentCompositionLocalMap = composeScope.m();
                k0.n_2 nodeFactory = k0.i_2.b;
                M.a_2 composableLambdaMaterialize = X_2.i(modifier);
                composeScope.W();
                // Exactly one of l(nodeFactory) and f0() runs, chosen by the O_3 flag.
                if (composeScope.O_3) {
                    composeScope.l(nodeFactory);
                } else {
                    composeScope.f0();
                }
                E.d_2.O(composeScope, k0.i_2.e, measurePolicySetMaterialCard$default);
                E.d_2.O(composeScope, k0.i_2.d, currentCompositionLocalMap);
                k0.h_2 nodeSetterKey = k0.i_2.f;
                // B2.b_2.p runs when O_3 is set or the value from I() differs from i3. For
                // example, a stored 5 against i3 = 7 triggers it, while an equal stored value
                // skips it.
                if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), Integer.valueOf(i3))) {
                    B2.b_2.p(i3, composeScope, i3, nodeSetterKey);
                }
                B2.b_2.q(0, composableLambdaMaterialize, new G0(composeScope), composeScope, 2058660585);
                // Java string concatenation turns a null version name into the text "null" after
                // the fixed prefix.
                String versionText = "新版本：" + appUpdateInfo.getVersionName();
                W0_2 localAppTypography = K1_2.a;
                // Text styles come from the J1_2 read with key K1_2.a: field h for the version
                // line, k for the content and l for the warning. Colors come from the U_2 read
                // with key W_2.a.
                s0.A titleStyle = ((J1_2) composeScope.k(localAppTypography)).h;
                W0_2 localAppColors = W_2.a;
                G1_2.b(versionText, null, ((U_2) composeScope.k(localAppColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeScope, 0, 0, 65530);
                d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(companion, 12));
                G1_2.b(appUpdateInfo.getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope.k(localAppTypography)).k, composeScope, 0, 0, 65534);
                composeScope.S(-1242880344);
                // Both the size-16 d0.c_2.p call and the warning depend on getForceUpdate(). The
                // S(-1242880344) call just before this check runs either way.
                if (appUpdateInfo.getForceUpdate()) {
                    d0.c_2.p(composeScope, androidx.compose.foundation.layout.c_2.b(companion, 16));
                    G1_2.b("当前版本已停止支持，必须更新后才能继续使用。", null, ((U_2) composeScope.k(localAppColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope.k(localAppTypography)).l, composeScope, 6, 0, 65530);
                }
                // These two calls run for both outcomes of the force check and finish this branch
                // before the shared return.
                B2.b_2.t(composeScope, false, false, true, false);
                composeScope.q(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
