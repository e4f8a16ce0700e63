/*
 * Profile card body: a padded column with a title, an avatar-and-name row, the e-mail, the
 * membership status and a full-width renew button. The avatar is a 64-unit circle surface whose
 * content is InitialAvatarContent with value 0, showing the name's initial; beside it a weighted
 * column shows the name and the headline in a secondary colour. The status text is tinted with the
 * error colour when expired and the primary colour otherwise. Each layout follows one sequence:
 * open groups, create or reuse a node, set its measure policy, density value and composite key,
 * run the modifier content, then close it with endGroups.
 */
package app.recharge;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import common.TextStyle;

import kotlin.Unit;

import font.FontWeights;

import foundation.ArrangementSpec;
import foundation.ColumnLayoutPolicy;
import foundation.RowLayoutPolicy;
import foundation.VerticalArrangement;
import foundation.WeightModifier;

import functions.UiState;

import graphics.DefaultColors;

import helpers.ComposeRestartOps;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import layout.LayoutMeasureOps;
import layout.MeasurePolicy;

import material.AppColors;
import material.AppSurface;
import material.AppText;
import material.AppThemeAccess;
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

import shapes.CornerShape;
import shapes.CornerShapes;


import ui.Alignment;
import ui.FillMaxSizeModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;

import widgets.CommonWidgets;

public final class MemberInfoCard implements Function3<Object, Object, Object, Object> {
    public final String $email;
    public final MemberStatus $status;
    public final UiState $onRenew;
    public final String $name;
    public final String $headline;

    public MemberInfoCard(String email, MemberStatus memberStatus, UiState onRenew, String name, String headline) {
        this.$email = email;
        this.$status = memberStatus;
        this.$onRenew = onRenew;
        this.$name = name;
        this.$headline = headline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composer = (ComposeScope) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillMaxSizeModifier modifier = FillMaxSizeModifier.DEFAULT;
            // Padding of 24 on every side wraps the whole column; the unpadded DEFAULT modifier is
            // kept for the spacers below.
            ModifierChain modifierChainPadding = PaddingKt.padding(modifier, 24);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = ArrangementSpec.Top;
            HorizontalAlignment start = Alignment.Start;
            // Children stack from the top and align to the start; the same top and start values
            // are reused for the inner name column.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNodeRef currentComposer = composer.currentComposer();
            NodeFactory constructor = NodeSetters.Constructor;
            ComposableLambda composableLambdaMaterialize = LayoutMeasureOps.materialize(modifierChainPadding);
            composer.startReusableNode();
            // First composition creates the node; later passes reuse the node already at this
            // position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeNodeOps.setNodeValue(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            NodeSetterKey setDensity = NodeSetters.SetDensity;
            ComposeNodeOps.setNodeValue(composer, setDensity, currentComposer);
            NodeSetterKey nodeSetterKey = NodeSetters.SetCompositeKey;
            // The composite key is rewritten only on insert or when the stored slot disagrees with
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetterKey);
            }
            ComposeRestartOps.invokeContent(0, composableLambdaMaterialize, new ContentLambda(composer), composer, 2058660585);
            ComposeLocalKey composeLocalKey = LocalAppTypography.value;
            TextStyle titleStyle = ((AppTypography) composer.consume(composeLocalKey)).titleLarge;
            FontWeights semiBold = FontWeights.semiBold;
            // Title "用户资料" (user profile) in titleLarge with semi-bold weight.
            AppText.text("用户资料", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65502);
            // The same 20-unit gap separates the title from the row and the row from the first
            // divider.
            float sectionSpacing = 20;
            CommonWidgets.spacer(composer, SizeKt.height(modifier, sectionSpacing));
            // Row: avatar next to name and headline
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row group whose children are centred vertically and laid out from the start.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayoutPolicy.rowMeasurePolicy(ArrangementSpec.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposeNodeRef currentComposer2 = composer.currentComposer();
            ComposableLambda composableLambdaMaterialize2 = LayoutMeasureOps.materialize(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeOps.setNodeValue(composer, setDensity, currentComposer2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetterKey);
            }
            ComposeRestartOps.invokeContent(0, composableLambdaMaterialize2, new ContentLambda(composer), composer, 2058660585);
            ModifierChain avatarModifier = SizeKt.size(modifier, 64);
            CornerShape circleShape = CornerShapes.Circle;
            ComposeLocalKey colorsKey = LocalAppColors.value;
            String name = this.$name;
            // Surface of 64 units clipped to a circle and filled with primaryContainer, holding
            // the name's initial.
            AppSurface.surface(avatarModifier, circleShape, ((AppColors) composer.consume(colorsKey)).primaryContainer, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(1335681857, new InitialAvatarContent(0, name), composer), composer,
                    12582918, 120);
            float innerSpacing = 16;
            CommonWidgets.spacer(composer, SizeKt.width(innerSpacing));
            // Weight 1 lets the name column take the row width left after the avatar and the
            // 16-unit gap.
            ModifierChain modifierChainWeight = WeightModifier.weight(1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.compoundKeyHash;
            ComposeNodeRef currentComposer3 = composer.currentComposer();
            ComposableLambda composableLambdaMaterialize3 = LayoutMeasureOps.materialize(modifierChainWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.setNodeValue(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy2);
            ComposeNodeOps.setNodeValue(composer, setDensity, currentComposer3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, nodeSetterKey);
            }
            ComposeRestartOps.invokeContent(0, composableLambdaMaterialize3, new ContentLambda(composer), composer, 2058660585);
            // The name reuses the title's titleLarge style and semi-bold weight.
            AppText.text(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.consume(composeLocalKey)).titleLarge, composer, 196608, 3120, 55262);
            TextStyle bodyStyle = ((AppTypography) composer.consume(composeLocalKey)).bodyMedium;
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            AppText.text(this.$headline, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // The first call closes the inner name column and the second the avatar row; the outer
            // column stays open for the rows below.
            ComposeRestartOps.endGroups(composer, false, true, false, false);
            ComposeRestartOps.endGroups(composer, false, true, false, false);
            CommonWidgets.spacer(composer, SizeKt.height(modifier, sectionSpacing));
            AppThemeAccess.divider(null, 0.0f, 0L, composer, 0, 7);
            // E-mail row labelled "邮箱" (e-mail), set between two dividers.
            CommonWidgets.labeledText("邮箱", this.$email, null, composer, 6, 4);
            AppThemeAccess.divider(null, 0.0f, 0L, composer, 0, 7);
            MemberStatus memberStatus = this.$status;
            long statusColor;
            // Each branch opens its own group key, so a change in expired is seen as a different
            // group; for example true reads the error colour and false reads primary.
            if (memberStatus.expired) {
                composer.startBranchGroup(-1187956347);
                statusColor = ((AppColors) composer.consume(colorsKey)).error;
                composer.endReplaceableGroup(false);
            } else {
                composer.startBranchGroup(-1187879901);
                statusColor = ((AppColors) composer.consume(colorsKey)).primary;
                composer.endReplaceableGroup(false);
            }
            // The chosen colour is wrapped in DefaultColors and passed to the "会员状态" (member
            // status) row that shows the status text.
            DefaultColors statusTint = new DefaultColors(statusColor);
            CommonWidgets.labeledText("会员状态", memberStatus.text, statusTint, composer, 6, 0);
            CommonWidgets.spacer(composer, SizeKt.height(modifier, innerSpacing));
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Renew button content is AppBarButtonLambda with value 1 built from the same status;
            // the button spans the full width and runs onRenew.
            ComposableLambda renewContent = ComposableLambdaFactory.composableLambda(-1570213676, new AppBarButtonLambda(1, memberStatus), composer);
            AppThemeAccess.button(this.$onRenew, fillMaxWidth, false, null, null, null, null, null, null, renewContent, composer, 805306416);
            // Closes the outer padded column opened at the top.
            ComposeRestartOps.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
