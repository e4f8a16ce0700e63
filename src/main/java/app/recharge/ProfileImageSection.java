/*
 * Composes a box whose content is chosen from three captured values. While showLoading is true it
 * calls Q0_2.a with a modifier built with 24. Otherwise, if imageSource is non-null, it draws a
 * painter made from imageSource. If neither holds, it calls C.c0_2.k with fallbackContent. The box
 * uses the alignment Q.a_2.f, which the image branch reuses. Only one branch runs, and each one
 * starts with S and its own key and ends with q(false).
 */
package app.recharge;

import C.Q0_2;

import E.G0;
import E.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.main.ViewModelCommand;

import composeops.ComposeRestartOps;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layoutops.ComposeLayoutOps;

/**
 * 头像区域：加载中显示进度指示器，有图片时显示图片，否则显示按钮。
 */
public final class ProfileImageSection implements b2.e_2 {
    public final boolean showLoading;
    public final W.e_2 imageSource;
    public final ViewModelCommand fallbackContent;

    public ProfileImageSection(boolean showLoading, W.e_2 imageSource, ViewModelCommand fallbackContent) {
        this.showLoading = showLoading;
        this.imageSource = imageSource;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        E.p_2 composeScope = (E.p_2) composerObj;
        // The body runs unless (changed & 11) == 2 and z() is true. For example, changed 2 gives
        // 2, so with z() true only N() runs; changed 3 gives 3, so the box is composed.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composeScope.z()) {
            Q.d_2 align = Q.a_2.f;
            composeScope.T(733328855);
            Q.i_2 modifier = Q.i_2.a;
            int modifierCompositeKeyHash = 0;
            // The measure policy comes from r.o_2.c with the box alignment and false, and is
            // handed to E.d_2.O with k0.i_2.e below.
            i0.I_2 measurePolicy = r.o_2.c(align, false, composeScope);
            composeScope.T(-1323940314);
            int compositeKeyHash = composeScope.P_3;
            o0_2 composeNodeRef = composeScope.m();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 composable = i0.X_2.i(modifier);
            composeScope.W();
            // O_3 picks between l(factory) and f0(); the E.d_2.O calls after this run in both
            // cases.
            if (composeScope.O_3) {
                composeScope.l(factory);
            } else {
                composeScope.f0();
            }
            E.d_2.O(composeScope, k0.i_2.e, measurePolicy);
            E.d_2.O(composeScope, k0.i_2.d, composeNodeRef);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composeScope.O_3 || !Intrinsics.areEqual(composeScope.I(), compositeKeyHash)) {
                ComposeRestartOps.updateCompositeKey(compositeKeyHash, composeScope, compositeKeyHash, setCompositeKeyHash);
            }
            G0 contentLambda = new G0(composeScope);
            ComposeRestartOps.invokeContent(modifierCompositeKeyHash, composable, contentLambda, composeScope, 2058660585);
            // ============================================================
            // 1. 显示部分/头像区域
            // ============================================================
            if (showLoading) {
                composeScope.S(1472749597);
                Q.l_2 loadingModifier = androidx.compose.foundation.layout.c_2.e(modifier, 24);
                Q0_2.a(loadingModifier, 0L, 0.0F, 0L, 0, composeScope, 6, 30);
                composeScope.q(false);
            } else if (imageSource != null) {
                composeScope.S(1472937736);
                FillElement modifier2 = androidx.compose.foundation.layout.c_2.b;
                i0.L_2 align2 = i0.i_2.d;
                composeScope.T(-1396260732);
                composeScope.T(1157296644);
                boolean changed = composeScope.f(imageSource);
                Object rememberedValue = composeScope.I();
                // The painter is cached. toPainter(imageSource, 1) runs and is stored with c0 only
                // when f(imageSource) reports a change or I() returns E.l_2.a; otherwise the value
                // from I() is reused. A new imageSource therefore gives a new painter.
                if (changed || rememberedValue == E.l_2.a) {
                    rememberedValue = ComposeLayoutOps.toPainter(imageSource, 1);
                    composeScope.c0(rememberedValue);
                }
                // These three q(false) calls keep the count equal to the S call and the two T
                // calls opened in this branch.
                composeScope.q(false);
                Z.a_2 painter = (Z.a_2) rememberedValue;
                d0.c_2.h(painter, modifier2, align, align2, 1.0F, null, composeScope, 25016);
                composeScope.q(false);
                composeScope.q(false);
            } else {
                // With no loading and a null imageSource, a C.c0_2.k button is built from
                // fallbackContent and RegisterComposables.refreshCodeButtonSlot.
                composeScope.S(1473249224);
                M.a_2 refreshCodeButton = RegisterComposables.refreshCodeButtonSlot;
                C.c0_2.k(fallbackContent, null, false, null, null, null, null, null, null, refreshCodeButton, composeScope, 805306368, 510);
                composeScope.q(false);
            }
            // endNodeGroup runs after whichever branch ran, so the box ends the same way in all
            // three cases.
            ComposeRestartOps.endNodeGroup(composeScope, false, true, false, false);
        } else {
            composeScope.N();
        }
        return Unit.INSTANCE;
    }
}
