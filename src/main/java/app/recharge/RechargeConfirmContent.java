/*
 * Builds recharge-confirmation UI inside a composition scope, selected by kind. Kind 0 comes from
 * the (status, account, state) constructor. It adds a button only while the status is PENDING, and
 * enables it unless the RechargeState held in state reports an order query in progress. Kind 1
 * comes from the (plan, status, payableAmount) constructor. It lays out a column spaced by 10
 * holding a title, a divider, three label/value rows for plan, duration and amount, another
 * divider and a note. The column and each row repeat one sequence: open groups, start or reuse a
 * node, set measure policy, locals and key hash, materialize the modifier, emit children, then
 * endLayout.
 */
package app.recharge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.AppText;
import ui.AppTypography;
import ui.LocalAppTypography;
import ui.LocalAppColors;
import ui.AppColors;
import ui.AppThemeAccess;

import runtime.ContentLambda;
import runtime.ComposeLocalKey;
import runtime.ComposeNodeRef;
import runtime.ComposeScope;
import runtime.ComposeState;
import runtime.ComposeUpdater;

import androidx.compose.foundation.layout.FillElement;

import com.syvilix.qiuq.data.remote.MemberPlan;

import account.AppViewModel;
import account.RechargeState;

import app.main.ViewModelAction;


import helpers.ComposeRestartOps;
import lambda.ContentBlock;
import layout.ArrangementSpec;
import layout.GravityColumn;
import layout.GravityRow;
import layout.HorizontalArrangement;
import layout.SpacedBy;
import layout.WeightModifier;
import measure.LayoutMeasureOps;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.VerticalAlignment;
import modifier.ViewModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import style.TextStyleSpec;
import text.FontWeightValues;

import kotlin.Unit;

public final class RechargeConfirmContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * $target and $payabaleAmount change type with kind. Kind 0 stores an AppViewModel and a
     * ComposeState, and kind 1 stores a MemberPlan and a String; invoke casts them to match, so a
     * pairing built any other way throws ClassCastException.
     */
    public final Object $target;
    public final Object $payabaleAmount;
    /**
     * In kind 0 this is the order status compared with PENDING; in kind 1 it is the text shown in
     * the added-duration row.
     */
    public final String $status;

    /**
     * Kind 1 constructor: the second argument is stored in $status and the third in
     * $payabaleAmount.
     */
    public RechargeConfirmContent(MemberPlan plan, String status, String payableAmount) {
        this.kind = 1;
        this.$target = plan;
        this.$status = status;
        this.$payabaleAmount = payableAmount;
    }

    public RechargeConfirmContent(String status, AppViewModel account, ComposeState state) {
        this.kind = 0;
        this.$status = status;
        this.$target = account;
        this.$payabaleAmount = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeScope $this$Row;
        Unit unit = Unit.INSTANCE;
        // Both fields are read once before the switch and cast per kind inside it.
        Object value = this.$payabaleAmount;
        Object obj = this.$target;
        switch (this.kind) {
            case 0:
                $this$Row = (ComposeScope) p0;
                // Outside the skip case the status is checked, so any status other than PENDING
                // emits nothing at all; a null $status throws at equals.
                if ((((Number) p1).intValue() & 11) == 2 && $this$Row.skipping()) {
                    $this$Row.skipToGroupEnd();
                } else if (this.$status.equals("PENDING")) {
                    // The enabled argument is the negation of isQueryingOrder read from the state
                    // value, so the button is disabled exactly while that flag is true.
                    AppThemeAccess.AppButton(new ViewModelAction((AppViewModel) obj, 8), null, !((RechargeState) ((ComposeState) value).getValue()).isQueryingOrder, null, null, null, null, null, null, RechargeSlots.deferButton, $this$Row, 805306368, 506);
                }
                return unit;
            default:
                $this$Row = (ComposeScope) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $this$Row.skipping()) {
                    $this$Row.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement defaultArrangement = ArrangementSpec.start;
                // Children of the column are spaced 10 apart, while the rows inside use the start
                // arrangement with no spacing of their own.
                SpacedBy spacedBy = new SpacedBy(10);
                $this$Row.startGroup(-483455358);
                BaseModifier companion = BaseModifier.INSTANCE;
                LayoutPolicy measurePolicy = GravityColumn.measurePolicy(spacedBy, Alignments.columnAlignment, $this$Row);
                $this$Row.startGroup(-1323940314);
                // The key hash and current locals are captured before startNode so they can be
                // written to the node that this position creates or reuses.
                int currentCompositeKeyHash = $this$Row.compositeKeyHash;
                ComposeNodeRef localMap = $this$Row.currentLocals();
                NodeFactory factory = NodeSetters.factory;
                ContentBlock composableLambda = LayoutMeasureOps.materializer(companion);
                $this$Row.startNode();
                // On an inserting pass a new node is built from factory; on later passes the node
                // already at this position is reused and only updated by the setters below.
                if ($this$Row.inserting) {
                    $this$Row.createNode(factory);
                } else {
                    $this$Row.useNode();
                }

                NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                ComposeUpdater.set($this$Row, measureSetter, measurePolicy);
                NodeSetter localSetter = NodeSetters.setLocals;
                ComposeUpdater.set($this$Row, localSetter, localMap);
                NodeSetter nodeSetterKey = NodeSetters.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash; when both match, the update is skipped.
                if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeRestartOps.updateCompositeKeyHash(currentCompositeKeyHash, $this$Row, currentCompositeKeyHash, nodeSetterKey);
                }

                // Runs the column's materialized modifier block; everything up to the final
                // endLayout of this branch is content of this column.
                ComposeRestartOps.materialize(0, composableLambda, new ContentLambda($this$Row), $this$Row, 2058660585);
                ComposeLocalKey localAppTypography = LocalAppTypography.local;
                AppText.Text("请确认本次充值信息：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $this$Row.consume(localAppTypography)).titleStyle, $this$Row, 6, 0, 65534);

                AppThemeAccess.AppDivider(null, 0.0f, 0L, $this$Row, 0, 7);
                // The same FillElement modifier is materialized for all three rows below.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                // Row: plan name
                $this$Row.startGroup(693286680);
                HorizontalArrangement rowArrangement = ArrangementSpec.start;
                VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                LayoutPolicy rowMeasurePolicy = GravityRow.measurePolicy(rowArrangement, verticalAlignment, $this$Row);
                $this$Row.startGroup(-1323940314);
                currentCompositeKeyHash = $this$Row.compositeKeyHash;
                localMap = $this$Row.currentLocals();
                ContentBlock composableLambdaImpl2 = LayoutMeasureOps.materializer(fillElement);
                $this$Row.startNode();
                if ($this$Row.inserting) {
                    $this$Row.createNode(factory);
                } else {
                    $this$Row.useNode();
                }

                ComposeUpdater.set($this$Row, measureSetter, rowMeasurePolicy);
                ComposeUpdater.set($this$Row, localSetter, localMap);
                if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeRestartOps.updateCompositeKeyHash(currentCompositeKeyHash, $this$Row, currentCompositeKeyHash, nodeSetterKey);
                }

                ComposeRestartOps.materialize(0, composableLambdaImpl2, new ContentLambda($this$Row), $this$Row, 2058660585);
                ComposeLocalKey localColors = LocalAppColors.local;
                {
                    // The label carries weight 1.0 and the secondary text color, while the value
                    // beside it has no weight and uses primaryWeight.
                    ViewModifier weighted = WeightModifier.weight(1.0f);
                    AppText.Text("充值套餐", weighted, ((AppColors) $this$Row.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 6, 0, 131064);

                    // obj is cast to MemberPlan here, which holds only for instances built by the
                    // kind 1 constructor.
                    String planName = ((MemberPlan) obj).getPlanName();
                    AppText.Text(planName, null, 0L, 0L, null, FontWeightValues.primaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 196608, 0, 131038);
                }

                // Closes the plan-name row's groups and node; each of the three rows needs exactly
                // one such call, or the column's nesting is unbalanced.
                ComposeRestartOps.endLayout($this$Row, false, true, false, false);

                // Row: added duration
                $this$Row.startGroup(693286680);
                LayoutPolicy rowMeasurePolicy2 = GravityRow.measurePolicy(rowArrangement, verticalAlignment, $this$Row);
                $this$Row.startGroup(-1323940314);
                currentCompositeKeyHash = $this$Row.compositeKeyHash;
                localMap = $this$Row.currentLocals();
                ContentBlock composableLambdaImpl3 = LayoutMeasureOps.materializer(fillElement);
                $this$Row.startNode();
                if ($this$Row.inserting) {
                    $this$Row.createNode(factory);
                } else {
                    $this$Row.useNode();
                }

                ComposeUpdater.set($this$Row, measureSetter, rowMeasurePolicy2);
                ComposeUpdater.set($this$Row, localSetter, localMap);
                if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeRestartOps.updateCompositeKeyHash(currentCompositeKeyHash, $this$Row, currentCompositeKeyHash, nodeSetterKey);
                }

                ComposeRestartOps.materialize(0, composableLambdaImpl3, new ContentLambda($this$Row), $this$Row, 2058660585);
                {
                    ViewModifier weighted2 = WeightModifier.weight(1.0f);
                    AppText.Text("增加时长", weighted2, ((AppColors) $this$Row.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 6, 0, 131064);

                    // The duration row shows $status verbatim, that is the second argument given
                    // to the kind 1 constructor.
                    String targetLabel = this.$status;
                    AppText.Text(targetLabel, null, 0L, 0L, null, FontWeightValues.primaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 196608, 0, 131038);
                }

                ComposeRestartOps.endLayout($this$Row, false, true, false, false);

                // Row: amount to pay
                $this$Row.startGroup(693286680);
                LayoutPolicy rowMeasurePolicy3 = GravityRow.measurePolicy(rowArrangement, verticalAlignment, $this$Row);
                $this$Row.startGroup(-1323940314);
                currentCompositeKeyHash = $this$Row.compositeKeyHash;
                localMap = $this$Row.currentLocals();
                ContentBlock composableLambdaImpl4 = LayoutMeasureOps.materializer(fillElement);
                $this$Row.startNode();
                if ($this$Row.inserting) {
                    $this$Row.createNode(factory);
                } else {
                    $this$Row.useNode();
                }

                ComposeUpdater.set($this$Row, measureSetter, rowMeasurePolicy3);
                ComposeUpdater.set($this$Row, localSetter, localMap);
                if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeRestartOps.updateCompositeKeyHash(currentCompositeKeyHash, $this$Row, currentCompositeKeyHash, nodeSetterKey);
                }

                ComposeRestartOps.materialize(0, composableLambdaImpl4, new ContentLambda($this$Row), $this$Row, 2058660585);
                {
                    ViewModifier weighted3 = WeightModifier.weight(1.0f);
                    AppText.Text("支付金额", weighted3, ((AppColors) $this$Row.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 6, 0, 131064);

                    // value is cast to String here. The amount is shown with a ¥ prefix in the
                    // primary color without any formatting, so "29.90" appears as ¥29.90 and an
                    // empty string as a bare ¥.
                    String payabaleAmount = (String) value;
                    AppText.Text("¥" + payabaleAmount, null, ((AppColors) $this$Row.consume(localColors)).primary, 0L, null, FontWeightValues.secondaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row, 196608, 0, 131034);
                }

                ComposeRestartOps.endLayout($this$Row, false, true, false, false);

                AppThemeAccess.AppDivider(null, 0.0f, 0L, $this$Row, 0, 7);
                // The note style comes from the same typography local used for the title, and its
                // color from the colors local used by the row labels.
                TextStyleSpec noteStyle = ((AppTypography) $this$Row.consume(localAppTypography)).noteStyle;
                // The note is a fixed sentence saying that confirming creates a pending-payment
                // order valid for 15 minutes; nothing here derives that period.
                AppText.Text("确认后将创建一个有效期为15分钟的待支付订单。", null, ((AppColors) $this$Row.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $this$Row, 6, 0, 65530);

                // Closes the column opened at the top of this branch, after the three earlier
                // endLayout calls each closed one row.
                ComposeRestartOps.endLayout($this$Row, false, true, false, false);
                return unit;
        }
    }
}
