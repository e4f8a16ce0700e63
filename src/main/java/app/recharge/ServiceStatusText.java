/*
 * Renders the content of the monitor card's status surface: a fixed title 服务状态 (service status)
 * above one status line, in a ColumnLayoutPolicy node padded with 16. The status line comes from
 * expired and statusMessage. A blank message falls back to a placeholder, so the line shown is
 * never blank.
 */
package app.recharge;

import C.AppColors;
import C.AppText;
import C.AppTypography;
import C.LocalAppColors;
import C.LocalAppTypography;

import E.ComposeLocalKey;
import E.ComposeNodeOps;
import E.ComposeNodeRef;
import E.ComposeScope;
import E.ContentLambda;

import M.ComposableLambda;

import kotlin.Unit;

import Q.Alignment;
import Q.FillMaxSizeModifier;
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
import kotlin.text.StringsKt;
import r.ArrangementSpec;
import r.ColumnLayoutPolicy;

import s0.AppTextStyle;

import x0.AppFontWeight;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ServiceStatusText implements ComposableFunction2 {
    /**
     * When true, a fixed expiry message replaces statusMessage entirely.
     */
    public final boolean expired;
    /**
     * Shown as the status line only when expired is false and the text is not blank.
     */
    public final String statusMessage;

    /**
     * Message comes first and the flag second, the order in which MonitorCard passes processName
     * and expired.
     */
    public ServiceStatusText(String statusMessage, boolean expired) {
        this.expired = expired;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object renderContent(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Early skip: a mask value of 2 (2 & 11 = 2) returns before any node if z() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        FillMaxSizeModifier fillMaxSize = FillMaxSizeModifier.a;
        ModifierChain modifier = PaddingKt.e(fillMaxSize, 16);
        composer.T(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.a(ArrangementSpec.c, Alignment.i, composer);
        composer.T(-1323940314);
        int compositeKeyHash = composer.P_3;
        ComposeNodeRef materializedNode = composer.m();
        ComposeNodeCompanion.b.getClass();
        NodeFactory requestNodeFactory = NodeSetters.b;
        ComposableLambda columnContentLambda = LayoutMeasureOps.i(modifier);
        composer.W();
        if (composer.O_3) {
            composer.l(requestNodeFactory);
        } else {
            composer.f0();
        }
        NodeSetterKey nsKey = NodeSetters.e;
        ComposeNodeOps.O(composer, nsKey, columnMeasurePolicy);
        NodeSetterKey nsKey2 = NodeSetters.d;
        ComposeNodeOps.O(composer, nsKey2, materializedNode);
        NodeSetterKey nsKey3 = NodeSetters.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            ComposeRestartOps.p(compositeKeyHash, composer, compositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, columnContentLambda, new ContentLambda(composer), composer, 2058660585);
        // One typography key serves both texts: field m for the title and field j for the body.
        ComposeLocalKey typographyLocal = LocalAppTypography.a;
        AppTextStyle titleTextStyle = ((AppTypography) composer.k(typographyLocal)).m;
        // The title takes colour s from LocalAppColors, while the body passes 0L in that position.
        long titleColor = ((AppColors) composer.k(LocalAppColors.a)).s;
        AppText.b("服务状态", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 6, 0, 65530);
        ErrorMessages.p(composer, SizeKt.b(fillMaxSize, 6));
        String statusText;
        // Priority goes expired, then a non-blank message, then the placeholder. expired=true with
        // "proc" shows the recharge text; expired=false with "   " shows 服务正在初始化… (service is
        // initialising); expired=false with "proc" shows proc.
        if (this.expired) {
            statusText = "会员已到期，充值后可继续使用";
        } else {
            statusText = this.statusMessage;
            // Blank means empty or whitespace only. It becomes null so that the one null check
            // below supplies the placeholder.
            if (StringsKt.isBlank(statusText)) {
                statusText = null;
            }
            if (statusText == null) {
                statusText = "服务正在初始化…";
            }
        }
        AppTextStyle bodyTextStyle = ((AppTypography) composer.k(typographyLocal)).j;
        AppText.b(statusText, null, 0L, 0L, null, AppFontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 196608, 0, 65502);
        ComposeRestartOps.t(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
