/*
 * Builds the body of an elevated card that shows a monitoring service's state and offers start and
 * stop actions. renderContent nests several layout nodes. An outer ColumnLayoutPolicy node holds a
 * RowLayoutPolicy header, which has an icon surface, a title and status column, and a call to
 * ErrorMessages.l with running. Below the header come a surface wrapping ServiceStatusText and a
 * row with the two buttons. All text, colours and button flags come from the five final
 * constructor fields, so showing a changed state takes a new MonitorCard.
 */
package app.recharge;

import C.AppCardColors;
import C.AppCardDefaults;
import C.AppColors;
import C.AppMaterialTheme;
import C.AppSurface;
import C.AppText;
import C.AppThemeAccess;
import C.LocalAppColors;
import C.LocalMaterialTheme;

import E.ComposeNodeOps;
import E.ComposeNodeRef;
import E.ComposeScope;
import E.ContentLambda;

import app.main.ActionTask;
import app.main.UiTask;

import M.ComposableLambda;
import M.ComposableLambdaFactory;

import kotlin.Unit;

import Q.Alignment;
import Q.FillMaxSizeModifier;
import Q.HorizontalAlignment;
import Q.ModifierChain;

import B2.ComposeRestartOps;

import b2.ComposableFunction3;


import d0.ErrorMessages;

import i0.LayoutMeasureOps;
import i0.MeasurePolicy;

import k0.ComposeNodeCompanion;
import k0.NodeFactory;
import k0.NodeSetterKey;
import k0.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import r.ArrangementSpec;
import r.CardElevation;
import r.ColumnLayoutPolicy;
import r.ElevatedCardScope;
import r.RowLayoutPolicy;
import r.SpacingDp;
import r.WeightModifier;

import s0.AppTextStyle;

import w.ColorBrush;

import W.DefaultColors;

import x0.AppFontWeight;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class MonitorCard implements ComposableFunction3 {
    /**
     * True while monitoring is active; it takes the start button's enabled flag down, is given to
     * the stop button and is passed to ErrorMessages.l.
     */
    public final boolean running;
    /**
     * Checked before running for the status line and alone decides its colour; while true the
     * start button's enabled flag stays false whatever running is.
     */
    public final boolean expired;
    /**
     * Forwarded to ServiceStatusText as its message, which shows it as the status body unless
     * expired is true; a blank value shows a placeholder there instead.
     */
    public final String processName;
    /**
     * Given to the start button together with the enabled flag computed in renderContent.
     */
    public final ActionTask onStart;
    /**
     * Given to the stop button, whose third argument is running.
     */
    public final UiTask onStop;

    public MonitorCard(boolean running, boolean expired, String processName,
                       ActionTask onStart, UiTask onStop) {
        this.running = running;
        this.expired = expired;
        this.processName = processName;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object renderContent(Object elevatedCardScopeArg, Object composerArg, Object changedArg) {
        // The three untyped arguments are cast here: a wrong type throws ClassCastException, a
        // null scope is rejected by checkNotNullParameter, and a null changedArg fails on
        // intValue.
        ElevatedCardScope elevatedCardScope = (ElevatedCardScope) elevatedCardScopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
        // Early exit before any node is emitted. Example: changed 16 gives 16 & 81 = 16, so N()
        // runs and the method returns if z() is true; changed 17 gives 17 & 81 = 17 and falls
        // through.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        FillMaxSizeModifier fillMaxSize = FillMaxSizeModifier.a;
        ModifierChain cardModifier = PaddingKt.e(fillMaxSize, 24);
        // Every layout node in this method follows the same steps: T() with a group key, a measure
        // policy, P_3 and m() read, LayoutMeasureOps.i on the modifier, W(), then l() or f0(),
        // then the policy and node stored under NodeSetters.e and .d. The closing q and
        // ComposeRestartOps.t calls near the end come in reverse order, so keep both ends in step
        // when adding or removing a node.
        composer.T(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.a(ArrangementSpec.c, Alignment.i, composer);
        composer.T(-1323940314);
        // Read before W() and the node branch; this same value is later compared with I() and
        // passed twice to ComposeRestartOps.p.
        int compositeKeyHash = composer.P_3;
        ComposeNodeRef materializedNode = composer.m();
        ComposeNodeCompanion.b.getClass();
        NodeFactory requestNodeFactory = NodeSetters.b;
        ComposableLambda columnContentLambda = LayoutMeasureOps.i(cardModifier);
        composer.W();
        // O_3 chooses between l(requestNodeFactory) and f0(), and the same flag also forces the
        // ComposeRestartOps.p call below.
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
        // ComposeRestartOps.p runs when O_3 is set or when I() differs from the hash read above;
        // otherwise it is skipped.
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            ComposeRestartOps.p(compositeKeyHash, composer, compositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, columnContentLambda, new ContentLambda(composer), composer, 2058660585);
        HorizontalAlignment horizontalAlignment = Alignment.h;
        composer.T(693286680);
        // The header row reuses requestNodeFactory and the three NodeSetterKey values taken for
        // the outer node.
        MeasurePolicy rowMeasurePolicy = RowLayoutPolicy.a(ArrangementSpec.a, horizontalAlignment, composer);
        composer.T(-1323940314);
        int rowCompositeKeyHash = composer.P_3;
        ComposeNodeRef rowMaterializedNode = composer.m();
        ComposableLambda rowContentLambda = LayoutMeasureOps.i(fillMaxSize);
        composer.W();
        if (composer.O_3) {
            composer.l(requestNodeFactory);
        } else {
            composer.f0();
        }
        ComposeNodeOps.O(composer, nsKey, rowMeasurePolicy);
        ComposeNodeOps.O(composer, nsKey2, rowMaterializedNode);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), rowCompositeKeyHash)) {
            ComposeRestartOps.p(rowCompositeKeyHash, composer, rowCompositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, rowContentLambda, new ContentLambda(composer), composer, 2058660585);

        // Icon slot: a 48-unit size modifier, theme colour h and the
        // AuthComposables.sensorsIconScreenSlot content.
        AppSurface.a(SizeKt.e(fillMaxSize, 48), ColorBrush.a, AppThemeAccess.p(composer).h, 0L, 0.0F, 0.0F, null, AuthComposables.sensorsIconScreenSlot, composer, 12582918, 120);
        // Used twice: for the gap after the icon and as the SpacingDp between the two buttons.
        float spacing = 12;
        ErrorMessages.p(composer, SizeKt.h(spacing));

        ModifierChain textModifier = WeightModifier.a(1.0F);
        composer.T(-483455358);
        MeasurePolicy textColumnPolicy = ColumnLayoutPolicy.a(ArrangementSpec.c, Alignment.i, composer);
        composer.T(-1323940314);
        int textCompositeKeyHash = composer.P_3;
        ComposeNodeRef textMaterializedNode = composer.m();
        ComposableLambda textContentLambda = LayoutMeasureOps.i(textModifier);
        composer.W();
        if (composer.O_3) {
            composer.l(requestNodeFactory);
        } else {
            composer.f0();
        }
        ComposeNodeOps.O(composer, nsKey, textColumnPolicy);
        ComposeNodeOps.O(composer, nsKey2, textMaterializedNode);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), textCompositeKeyHash)) {
            ComposeRestartOps.p(textCompositeKeyHash, composer, textCompositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, textContentLambda, new ContentLambda(composer), composer, 2058660585);
        AppTextStyle bodyMediumStyle = AppThemeAccess.r(composer).g;
        AppText.b("监控服务", null, 0L, 0L, null, AppFontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMediumStyle, composer, 196614, 0, 65502);
        boolean running = this.running;
        boolean expired = this.expired;
        // expired is tested first, so it beats running. With expired=true and running=true the
        // recharge prompt shows; with expired=false and running=true the detecting message shows;
        // with both false the waiting message shows.
        String statusText = expired ? "会员已到期，请先充值" : (running ? "正在检测目标进程" : "等待启动监控");
        AppTextStyle labelSmallStyle = AppThemeAccess.r(composer).k;
        long statusTextColor;
        // The colour depends on expired alone (theme w when expired, s otherwise), so a running
        // card and an idle one share a colour. Each branch wraps its read in S() with its own key,
        // then q(false).
        if (expired) {
            composer.S(-1168030527);
            statusTextColor = AppThemeAccess.p(composer).w;
            composer.q(false);
        } else {
            composer.S(-1167937930);
            statusTextColor = AppThemeAccess.p(composer).s;
            composer.q(false);
        }
        AppText.b(statusText, null, statusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, composer, 0, 0, 65530);
        ComposeRestartOps.t(composer, false, true, false, false);
        // Receives the same running flag that drives the buttons, so the header and the button
        // states come from one value.
        ErrorMessages.l(running, composer, 0);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        ErrorMessages.p(composer, SizeKt.b(fillMaxSize, 24));
        // The status surface uses field c of the theme read through LocalMaterialTheme and colour
        // r. Its content is a ServiceStatusText from processName and expired, registered under key
        // 539324287.
        AppSurface.a(SizeKt.a, ((AppMaterialTheme) composer.k(LocalMaterialTheme.a)).c, AppThemeAccess.p(composer).r, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.c(539324287, new ServiceStatusText(this.processName, expired), composer), composer, 12582918, 120);
        // The gaps of 24 above and 20 below the status surface separate it from the header and the
        // button row.
        ErrorMessages.p(composer, SizeKt.b(fillMaxSize, 20));
        SpacingDp buttonSpacing = new SpacingDp(spacing);
        composer.T(693286680);
        // The arrangement is SpacingDp(12), so the buttons sit apart by the same amount as the
        // icon gap.
        MeasurePolicy buttonRowPolicy = RowLayoutPolicy.a(buttonSpacing, Alignment.g, composer);
        composer.T(-1323940314);
        int buttonRowCompositeKeyHash = composer.P_3;
        ComposeNodeRef buttonRowMaterializedNode = composer.m();
        ComposableLambda buttonRowContentLambda = LayoutMeasureOps.i(SizeKt.a);
        composer.W();
        if (composer.O_3) {
            composer.l(requestNodeFactory);
        } else {
            composer.f0();
        }
        ComposeNodeOps.O(composer, nsKey, buttonRowPolicy);
        ComposeNodeOps.O(composer, nsKey2, buttonRowMaterializedNode);
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), buttonRowCompositeKeyHash)) {
            ComposeRestartOps.p(buttonRowCompositeKeyHash, composer, buttonRowCompositeKeyHash, nsKey3);
        }
        ComposeRestartOps.q(0, buttonRowContentLambda, new ContentLambda(composer), composer, 2058660585);

        ActionTask startAction = this.onStart;
        ModifierChain startModifier = WeightModifier.a(1.0F);
        // True only when neither flag is set. running=false, expired=false gives true; any expired
        // card keeps start disabled even when stopped.
        boolean enabled = !running && !expired;
        AppThemeAccess.a(startAction, startModifier, enabled, null, null, null, null, null, null, AuthComposables.startButtonSlot, composer, 805306368, 504);
        UiTask stopAction = this.onStop;
        ModifierChain stopModifier = WeightModifier.a(1.0F);
        CardElevation stopElevation = AppCardDefaults.a;
        long stopContentColor = AppThemeAccess.p(composer).w;
        composer.T(-1778526249);
        long stopDisabledColor = DefaultColors.g;
        // Theme colour w, the one the expired status text uses, goes into the second argument of
        // a(...), and DefaultColors.g fills the other three. The lookup is wrapped in
        // T(-1778526249) and q(false).
        AppCardColors stopColors = AppCardDefaults.a((AppColors) composer.k(LocalAppColors.a)).a(stopDisabledColor, stopContentColor, stopDisabledColor, stopDisabledColor);
        composer.q(false);
        // running goes in the slot where start gets enabled; since enabled is false whenever
        // running is true, the two never both get true, though both are false for an expired card
        // that is stopped.
        AppThemeAccess.h(stopAction, stopModifier, running, null, stopColors, null, null, null, null, AuthComposables.stopButtonSlot, composer, 805306368, 488);
        // These two trailing t calls come after the button row and the outer column.
        ComposeRestartOps.t(composer, false, true, false, false);
        ComposeRestartOps.t(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
