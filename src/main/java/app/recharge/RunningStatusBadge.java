/*
 * Draws a small status badge: a coloured dot followed by a label, inside a RowLayoutPolicy node
 * padded with 10 and 6. The single running flag picks both the dot colour and the label text, so
 * the two always agree. The field is final, so a state change needs a new instance.
 */
package app.recharge;

import C.AppColors;
import C.AppText;
import C.AppTypography;
import C.LocalAppColors;
import C.LocalAppTypography;

import E.ComposeNodeOps;
import E.ComposeNodeRef;
import E.ComposeScope;
import E.ContentLambda;

import M.ComposableLambda;

import kotlin.Unit;

import Q.Alignment;
import Q.FillMaxSizeModifier;
import Q.HorizontalAlignment;
import Q.ModifierChain;

import B2.ComposeRestartOps;

import b2.ComposableFunction2;


import d0.ErrorMessages;

import i0.LayoutMeasureOps;
import i0.MeasurePolicy;

import k0.ComposeNodeCompanion;
import k0.NodeFactory;
import k0.NodeSetterKey;
import k0.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import r.ArrangementSpec;
import r.DividerLayout;
import r.RowLayoutPolicy;

import s0.AppTextStyle;

import w.ColorBrush;

import x0.AppFontWeight;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class RunningStatusBadge implements ComposableFunction2 {
    /**
     * Sole input. true selects colour a and the running label; false selects colour A and the
     * stopped label.
     */
    public final boolean running;

    public RunningStatusBadge(boolean running) {
        this.running = running;
    }

    @Override
    public final Object renderContent(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Early skip before any node is emitted. Example: 2 & 11 = 2, so a mask of 2 returns if
        // z() is true; 3 & 11 = 3 falls through and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        FillMaxSizeModifier fillMaxSize = FillMaxSizeModifier.a;
        // Serves as the second padding value and as the gap between dot and label.
        float spacing = (float) 6;
        ModifierChain modifier = PaddingKt.f(fillMaxSize, 10, spacing);
        HorizontalAlignment horizontalAlignment = Alignment.h;
        composer.T(693286680);
        MeasurePolicy rowMeasurePolicy = RowLayoutPolicy.a(ArrangementSpec.a, horizontalAlignment, composer);
        composer.T(-1323940314);
        int compositeKeyHash = composer.P_3;
        ComposeNodeRef materializedNode = composer.m();
        ComposeNodeCompanion.b.getClass();
        NodeFactory requestNodeFactory = NodeSetters.b;
        ComposableLambda rowContentLambda = LayoutMeasureOps.i(modifier);
        composer.W();
        if (composer.O_3) {
            composer.l(requestNodeFactory);
        } else {
            composer.f0();
        }
        NodeSetterKey nsKey = NodeSetters.e;
        ComposeNodeOps.O(composer, nsKey, rowMeasurePolicy);
        NodeSetterKey nsKey2 = NodeSetters.d;
        ComposeNodeOps.O(composer, nsKey2, materializedNode);
        NodeSetterKey nsKey3 = NodeSetters.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            ComposeRestartOps.p(compositeKeyHash, composer, compositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, rowContentLambda, new ContentLambda(composer), composer, 2058660585);

        boolean running = this.running;
        // The dot gets an 8-unit size from SizeKt.e, is painted by BackgroundKt.a with the chosen
        // colour and ColorBrush.a, and is emitted through DividerLayout.a.
        ModifierChain dotModifier = SizeKt.e(fillMaxSize, 8);
        long dotColor;
        // Both colours come from the same LocalAppColors lookup, and each branch wraps it in S()
        // with its own key and q(false).
        if (running) {
            composer.S(1637809243);
            dotColor = ((AppColors) composer.k(LocalAppColors.a)).a;
            composer.q(false);
        } else {
            composer.S(1637903483);
            dotColor = ((AppColors) composer.k(LocalAppColors.a)).A;
            composer.q(false);
        }
        ColorBrush brush = ColorBrush.a;
        DividerLayout.a(BackgroundKt.a(dotModifier, dotColor, brush), composer, 0);

        ErrorMessages.p(composer, SizeKt.h(spacing));
        // 运行中 (running) when true, 已停止 (stopped) otherwise, drawn with typography field n and
        // AppFontWeight.h.
        String statusText = running ? "运行中" : "已停止";
        AppTextStyle statusTextStyle = ((AppTypography) composer.k(LocalAppTypography.a)).n;
        AppText.b(statusText, null, 0L, 0L, null, AppFontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composer, 196608, 0, 65502);
        // Emitted after the label, the last child in the row.
        ComposeRestartOps.t(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
