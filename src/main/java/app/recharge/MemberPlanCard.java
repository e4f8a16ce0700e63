/*
 * Plan option card body: a full-width row padded by 20 that shows the plan name and its validity
 * extension on the left, the price after them and, for the selected plan only, a check icon. The
 * left column has weight 1, so it takes whatever width the price and icon leave. The price is "¥"
 * followed by the price string as given, bold, in headlineSmall and the primary colour. Layout
 * nodes follow the same open, create-or-reuse, set, run-content and close sequence as the other
 * cards.
 */
package app.recharge;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.syvilix.qiuq.data.remote.MemberPlan;

import common.TextStyle;

import kotlin.Unit;

import font.FontWeights;

import foundation.ArrangementSpec;
import foundation.ColumnLayoutPolicy;
import foundation.RowLayoutPolicy;
import foundation.WeightModifier;


import helpers.ComposeRestartOps;

import icons.IconSet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;

import layout.LayoutMeasureOps;
import layout.MeasurePolicy;

import material.AppColors;
import material.AppIcon;
import material.AppText;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;

import node.NodeFactory;
import node.NodeSetterKey;
import node.NodeSetters;

import runtime.ComposeLocalKey;
import runtime.ComposeNodeOps;
import runtime.ComposeNodeRef;
import runtime.ComposeScope;
import runtime.ContentLambda;


import ui.Alignment;
import ui.FillMaxSizeModifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import widgets.CommonWidgets;

public final class MemberPlanCard implements Function3<Object, Object, Object, Object> {
    public final String $price;
    public final boolean $selected;
    public final MemberPlan $plan;
    public final String $extensionDate;

    public MemberPlanCard(String price, boolean selected, MemberPlan memberPlan, String extensionDate) {
        this.$price = price;
        this.$selected = selected;
        this.$plan = memberPlan;
        this.$extensionDate = extensionDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composer = (ComposeScope) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillMaxSizeModifier modifier = FillMaxSizeModifier.DEFAULT;
            // Padding is applied on top of full-width fill, so contents start 20 units in from
            // each edge.
            ModifierChain modifierChainPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayoutPolicy.rowMeasurePolicy(ArrangementSpec.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNodeRef currentComposer = composer.currentComposer();
            NodeFactory constructor = NodeSetters.Constructor;
            ComposableLambda composableLambdaMaterialize = LayoutMeasureOps.materialize(modifierChainPadding);
            composer.startReusableNode();
            // A new node on first composition, the existing one afterwards.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey nodeSetterKey = NodeSetters.SetMeasurePolicy;
            ComposeNodeOps.setNodeValue(composer, nodeSetterKey, rowMeasurePolicy);
            NodeSetterKey nodeSetterKey2 = NodeSetters.SetDensity;
            ComposeNodeOps.setNodeValue(composer, nodeSetterKey2, currentComposer);
            NodeSetterKey nodeSetterKey3 = NodeSetters.SetCompositeKey;
            // The composite key is written only on insert or when the stored slot disagrees with
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetterKey3);
            }
            ComposeRestartOps.invokeContent(0, composableLambdaMaterialize, new ContentLambda(composer), composer, 2058660585);
            ModifierChain modifierChainWeight = WeightModifier.weight(1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutPolicy.columnMeasurePolicy(ArrangementSpec.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposeNodeRef currentComposer2 = composer.currentComposer();
            ComposableLambda composableLambdaMaterialize2 = LayoutMeasureOps.materialize(modifierChainWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.setNodeValue(composer, nodeSetterKey, measurePolicyColumnMeasurePolicy);
            ComposeNodeOps.setNodeValue(composer, nodeSetterKey2, currentComposer2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetterKey3);
            }
            ComposeRestartOps.invokeContent(0, composableLambdaMaterialize2, new ContentLambda(composer), composer, 2058660585);
            // Plan name in titleLarge with semi-bold weight.
            String planName = this.$plan.getPlanName();
            ComposeLocalKey composeLocalKey = LocalAppTypography.value;
            TextStyle titleStyle = ((AppTypography) composer.consume(composeLocalKey)).titleLarge;
            AppText.text(planName, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            CommonWidgets.spacer(composer, SizeKt.height(modifier, 6));
            // Fixed label "有效期增加 " (validity extended by) followed by the extension value as
            // given, drawn in bodyMedium on onSurfaceVariant.
            String extensionText = "有效期增加 " + this.$extensionDate;
            TextStyle bodyStyle = ((AppTypography) composer.consume(composeLocalKey)).bodyMedium;
            ComposeLocalKey colorsKey = LocalAppColors.value;
            AppText.text(extensionText, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // These four ends close the text column's groups and node before the price is emitted
            // into the row; their count must match the opens made for that column above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // Example: price "30" renders as "¥30"; no formatting or rounding is done here.
            String priceText = "¥" + this.$price;
            TextStyle priceStyle = ((AppTypography) composer.consume(composeLocalKey)).headlineSmall;
            FontWeights bold = FontWeights.bold;
            AppText.text(priceText, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
            // The branch group opens whether or not the plan is selected, so the row keeps the
            // same group structure and only the group's contents change.
            composer.startBranchGroup(616628272);
            // check mark shown only for the selected plan
            if (this.$selected) {
                // Selection adds a 12-unit gap and a check icon described as "已选择" (selected), in
                // the primary colour.
                CommonWidgets.spacer(composer, SizeKt.width(12));
                AppIcon.icon(IconSet.check(), "已选择", null, ((AppColors) composer.consume(colorsKey)).primary, composer, 48, 4);
            }
            // This call and the final endReplaceableGroup close the branch group and the row
            // opened at the top.
            ComposeRestartOps.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
