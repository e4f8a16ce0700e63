/*
 * Composable content lambda whose switch field picks one of four bodies when the composer calls it
 * with itself and an integer of changed flags. Value 0 emits a centred box that holds the name's
 * first letter, upper-cased, bold, in headlineMedium on the onPrimaryContainer colour. Values 1, 2
 * and any other value just emit the whole name as plain text with default settings. Each body
 * first checks the flags and the composer's skipping state, and on a match skips to the group end
 * instead of emitting. MemberInfoCard creates it with 0 as the avatar inside a circle surface.
 */
package app.recharge;

import common.TextStyle;

import kotlin.Unit;

import font.FontWeights;

import foundation.DividerLayout;


import helpers.ComposeRestartOps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;

import layout.LayoutMeasureOps;
import layout.MeasurePolicy;

import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;

import node.NodeFactory;
import node.NodeSetterKey;
import node.NodeSetters;

import runtime.ComposeNodeOps;
import runtime.ComposeNodeRef;
import runtime.ComposeScope;
import runtime.ContentLambda;


import ui.Alignment;
import ui.BiasAlignment;
import ui.FillMaxSizeModifier;

import java.util.Locale;

public final class InitialAvatarContent implements Function2<Object, Object, Object> {
    public final int $switch_field;
    public final String $name;

    public InitialAvatarContent(int switchField, String name) {
        this.$switch_field = switchField;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1, 2 and the default are identical: the full name with default text arguments.
        switch (this.$switch_field) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    // When the flags match and the composer reports it may skip, nothing is
                    // emitted again and the previous output stays; otherwise the body runs in
                    // full.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box that centres the upper-cased first letter of the name
                        BiasAlignment center = Alignment.Center;
                        composer.startReplaceableGroup(733328855);
                        FillMaxSizeModifier modifier = FillMaxSizeModifier.DEFAULT;
                        // Box measure policy built from the centre alignment, so the single child
                        // sits in the middle of the box.
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = DividerLayout.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and current composer are read before the node
                        // starts and written onto the node below.
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeNodeRef currentComposer = composer.currentComposer();
                        NodeFactory constructor = NodeSetters.Constructor;
                        ComposableLambda composableLambdaMaterialize = LayoutMeasureOps.materialize(modifier);
                        // Inserting means first composition, so a new layout node is created from
                        // the shared constructor; otherwise the node already at this position is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.setNodeValue(composer, NodeSetters.SetMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                        ComposeNodeOps.setNodeValue(composer, NodeSetters.SetDensity, currentComposer);
                        NodeSetterKey nodeSetterKey = NodeSetters.SetCompositeKey;
                        // The composite key is rewritten only when inserting or when the stored
                        // slot no longer equals the current hash, which avoids a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                            ComposeRestartOps.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetterKey);
                        }
                        // Runs the materialized modifier content; the box's child is emitted after
                        // this and closed by endGroups below.
                        ComposeRestartOps.invokeContent(0, composableLambdaMaterialize, new ContentLambda(composer), composer, 2058660585);
                        String str = this.$name;
                        // Empty name gives null, which later falls back to "U"; "alice" gives 'a'
                        // and then "A". Upper-casing with Locale.ROOT keeps the result the same on
                        // every device locale.
                        Character initial = str.length() == 0 ? null : Character.valueOf(str.charAt(0));
                        String string = initial != null ? initial.toString() : null;
                        String label = string == null ? "U" : string.toUpperCase(Locale.ROOT);
                        TextStyle headlineStyle = ((AppTypography) composer.consume(LocalAppTypography.value)).headlineMedium;
                        FontWeights bold = FontWeights.bold;
                        // The label uses onPrimaryContainer so it contrasts with the
                        // primaryContainer surface that MemberInfoCard places behind it.
                        AppText.text(label, null, ((AppColors) composer.consume(LocalAppColors.value)).onPrimaryContainer, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                        // Closes the groups and node opened for the box, matching the starts
                        // above; leaving it out would unbalance the composer's groups.
                        ComposeRestartOps.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(this.$name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(this.$name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.text(this.$name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
