/*
 * Supplies small fixed pieces of UI content as two-argument functions. Each shared instance holds
 * a case index, and invoke switches on it to emit a text label, an icon, a surface or a centered
 * box through the composer passed as the first argument. Every case first checks the change mask
 * and the composer's skipping flag, and when both allow it, skips its group instead of emitting
 * anything. The two vector-icon cases build their images on first use and store them in static
 * fields, so later calls reuse the stored image. Every path returns Unit.
 */
package app.recharge;

import app.boxlayout.DividerLayout;
import app.compose.ComposeNodeOps;
import app.compose.ComposeNodeRef;
import app.compose.ComposeScope;
import app.compose.ContentLambda;
import app.compose.PathCommandBuilder;
import app.composables.ComposableContent;
import kotlin.Unit;
import app.fonts.AppFonts;
import app.graphics.DefaultColors;
import app.graphics.SolidFill;
import app.groups.ComposeRestartOps;
import app.iconcache.IconCache;
import app.icons.VectorBuilder;
import app.icons.VectorDefaults;
import app.icons.VectorImage;
import app.layout.AlignmentOption;
import app.layout.Alignments;
import app.layout.FillMaxSizeModifier;
import app.measure.LayoutMeasureOps;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetterKey;
import app.node.NodeSetters;
import app.ui.AppColors;
import app.ui.AppIcon;
import app.ui.AppSurface;
import app.ui.AppText;
import app.ui.AppThemeAccess;
import app.ui.LocalAppColors;
import app.util.LazySourceFactory;
import app.util.SharedHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so an instance can be handed to any place that expects a content function
 * taking a composer and a change mask. It keeps no state beyond the immutable case index.
 */
public final class AccountScreenContents implements Function2<Object, Object, Object> {
    
    /**
     * The constants differ only in the index passed to the constructor, and only that index
     * decides what invoke emits. The field name plays no part: for example, index 17 emits a check
     * icon and index 1 emits a surface, whatever the names suggest.
     */
    public static final AccountScreenContents BackLabel = new AccountScreenContents(8);
    public static final AccountScreenContents ConfirmRechargeLabel = new AccountScreenContents(10);
    public static final AccountScreenContents CaptchaHint = new AccountScreenContents(14);
    public static final AccountScreenContents CaptchaLabel = new AccountScreenContents(4);
    public static final AccountScreenContents ConsoleTitle = new AccountScreenContents(5);
    public static final AccountScreenContents ContentIconButton = new AccountScreenContents(1);
    public static final AccountScreenContents CreateOrderFailedMessage = new AccountScreenContents(11);
    public static final AccountScreenContents EmailLabel = new AccountScreenContents(13);
    public static final AccountScreenContents ErrorIcon = new AccountScreenContents(20);
    public static final AccountScreenContents LoginTitle = new AccountScreenContents(0);
    public static final AccountScreenContents OperationFailedMessage = new AccountScreenContents(21);
    public static final AccountScreenContents PasswordHint = new AccountScreenContents(15);
    public static final AccountScreenContents PasswordLabel = new AccountScreenContents(3);
    public static final AccountScreenContents AccountCreatedMessage = new AccountScreenContents(19);
    public static final AccountScreenContents ConfirmPasswordLabel = new AccountScreenContents(16);
    public static final AccountScreenContents RechargeRecordLabel = new AccountScreenContents(9);
    public static final AccountScreenContents RechargeTitle = new AccountScreenContents(7);
    public static final AccountScreenContents RegisterButtonLabel = new AccountScreenContents(17);
    public static final AccountScreenContents RegisterLabel = new AccountScreenContents(22);
    public static final AccountScreenContents RegisterSuccessMessage = new AccountScreenContents(18);
    /**
     * Index 23 has no case of its own and lands in the default branch, as would any index outside
     * 0 to 22.
     */
    public static final AccountScreenContents ReturnToLoginLabel = new AccountScreenContents(23);
    public static final AccountScreenContents SensorsIconScreen = new AccountScreenContents(6);
    public static final AccountScreenContents UsernameHint = new AccountScreenContents(12);
    public static final AccountScreenContents UsernameLabel = new AccountScreenContents(2);

    /**
     * Fixed at construction and read on every invoke call; it is the only thing that tells the
     * shared instances apart.
     */
    public final int caseIndex;

    public AccountScreenContents(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Expects a ComposeScope as the first argument and a Number as the second; any other types
     * fail with a ClassCastException at the casts. The return value is Unit.INSTANCE on every
     * path, including skipped ones.
     */
    @Override
    public final Object invoke(Object scope, Object changed) {
        ComposeScope composer;
        int mask;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Emits the fixed login heading text with all other arguments null, zero or false; the
            // trailing integers are passed to AppText.text as they are.
            case 0:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                // This skip test is repeated in every case. The mask is reduced to the bits in 0xB
                // and must equal exactly 2, and the composer must also report that it is skipping.
                // For changed = 6, 6 & 0xB = 2, so the group can be skipped; for changed = 3 the
                // result is 3, and the text is emitted again regardless of the skipping flag.
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("登录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 1:
                // Wraps the content of LoginTitleSlot in AppSurface.surface, using a text style
                // built from the current theme's textPrimary and textSecondary colors.
                // LocalAppColors is consumed twice from the same composer, once for each color.
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppSurface.surface(LoginTitleSlot.content, null, null, null, null, AppThemeAccess.textStyle(((AppColors)composer.consume(LocalAppColors.key)).textPrimary, 0, ((AppColors)composer.consume(LocalAppColors.key)).textSecondary, composer, 22), composer, 6, 94);
                return unit;
            case 2:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    // Emits the same username text as case 12; the two cases make identical calls
                    // under different constant names.
                    AppText.text("用户名", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 3:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("密码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 4:
                // Case 4 and case 14 emit the same captcha text with identical arguments.
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("验证码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 5:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    // Unlike the other text cases, this one passes AppFonts.monospace as the font
                    // along with a different pair of flag integers, which AppText.text receives
                    // unchanged.
                    AppText.text("控制台", null, 0, 0, null, AppFonts.monospace, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDE);
                }}
                return unit;
            case 6:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    // Builds a full-size box that centers its content. It opens a group, obtains
                    // the box measure policy, captures the group key and node reference, and then
                    // either creates or reuses the layout node before setting its properties.
                    AlignmentOption alignment = Alignments.center;
                    composer.startGroup(733328855);
                    // The measure policy comes from the center alignment and the false flag, and
                    // is later stored on the node through setMeasurePolicy.
                    LayoutPolicy measurePolicy = DividerLayout.box(alignment, false, composer);
                    composer.startGroup(-1323940314);
                    // Read before the node is created or reused, so the same key can be written to
                    // the node further down.
                    int cachedHash = composer.groupKey;
                    ComposeNodeRef nodeRef = composer.currentNodeRef();
                    ComposeNodeCompanion.descriptor.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // The fill-max-size modifier is materialized while the inner group is still
                    // open; that group closes right after, before the node step.
                    ComposableContent materialized = LayoutMeasureOps.materialize(FillMaxSizeModifier.instance);
                    composer.endGroup();
                    // On the inserting pass, a new node is made from NodeSetters.constructor; on
                    // later passes the existing node is reused. The setters below apply to
                    // whichever node is current.
                    if(composer.inserting)
                        composer.createNode(constructor);
                    else 
                        composer.useNode();
                    // The measure policy and the node reference are set on every pass, each
                    // through ComposeNodeOps.set with the composer, a setter key and the value.
                    ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodeOps.set(composer, NodeSetters.setCompositionRef, nodeRef);
                    NodeSetterKey setGroupKey = NodeSetters.setGroupKey;
                    {
                        Integer i = cachedHash;
                        // The group key is written only when inserting, or when the next slot
                        // holds a value different from the cached key. When not inserting and the
                        // slot already equals it, the empty branch leaves the node untouched.
                        if(!composer.inserting && Intrinsics.areEqual(composer.nextSlot(), i))
                            ;
                        else 
                            ComposeRestartOps.updateIfChanged(i, composer, i, setGroupKey);
                    }
                    // Runs the materialized modifier content with a ContentLambda bound to this
                    // composer. This happens after the node setup and before the icon is emitted.
                    ComposeRestartOps.invokeContent(0, materialized, new ContentLambda(composer), composer, 2058660585);
                    // The image is kept in the static field SharedHelpers.sensorsIcon. While that
                    // field is null, the path is built and stored; once it is stored, the cached
                    // image is used directly.
                    VectorImage sensorsIcon = SharedHelpers.sensorsIcon;
                    if(sensorsIcon == null) {VectorBuilder builder = new VectorBuilder("Filled.Sensors");
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill fill = new SolidFill(DefaultColors.black);
                        // Commands are recorded in order into pathBuilder.nodes. The five
                        // moveTo-to-close runs below make five closed subpaths, all filled with
                        // the same black SolidFill.
                        PathCommandBuilder pathBuilder = new PathCommandBuilder(1);
                        pathBuilder.moveTo(7.76F, 16.24F);
                        pathBuilder.curveTo(6.67F, 15.16F, 6F, 13.66F, 6F, (float)12);
                        pathBuilder.relativeQuadTo(0.67F, -3.16F, 1.76F, -4.24F);
                        pathBuilder.relativeLineTo(1.42F, 1.42F);
                        pathBuilder.curveTo(8.45F, 9.9F, 8F, 10.9F, 8F, (float)12);
                        pathBuilder.relativeCurveTo(0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                        pathBuilder.lineTo(7.76F, 16.24F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.24F, 16.24F);
                        pathBuilder.curveTo(17.33F, 15.16F, 18F, 13.66F, 18F, (float)12);
                        pathBuilder.relativeQuadTo(-0.67F, -3.16F, -1.76F, -4.24F);
                        pathBuilder.relativeLineTo(-1.42F, 1.42F);
                        pathBuilder.curveTo(15.55F, 9.9F, 16F, 10.9F, 16F, (float)12);
                        pathBuilder.relativeCurveTo(0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                        pathBuilder.lineTo(16.24F, 16.24F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12F, (float)10);
                        pathBuilder.relativeCurveTo(-1.1F, 0F, -2F, 0.9F, -2F, (float)2);
                        pathBuilder.relativeQuadTo(0.9F, 2F, 2F, 2F);
                        pathBuilder.relativeQuadTo(2F, -0.9F, 2F, -2F);
                        pathBuilder.quadTo(13.1F, (float)10, (float)12, (float)10);
                        pathBuilder.close();
                        pathBuilder.moveTo((float)20, (float)12);
                        pathBuilder.relativeCurveTo(0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                        pathBuilder.relativeLineTo(1.42F, 1.42F);
                        pathBuilder.curveTo(20.88F, 17.26F, (float)22, 14.76F, (float)22, (float)12);
                        pathBuilder.relativeQuadTo(-1.12F, -5.26F, -2.93F, -7.07F);
                        pathBuilder.relativeLineTo(-1.42F, 1.42F);
                        pathBuilder.curveTo(19.1F, 7.79F, (float)20, 9.79F, (float)20, (float)12);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.35F, 6.35F);
                        pathBuilder.lineTo(4.93F, 4.93F);
                        pathBuilder.curveTo(3.12F, 6.74F, (float)2, 9.24F, (float)2, (float)12);
                        pathBuilder.relativeQuadTo(1.12F, 5.26F, 2.93F, 7.07F);
                        pathBuilder.relativeLineTo(1.42F, -1.42F);
                        pathBuilder.curveTo(4.9F, 16.21F, (float)4, 14.21F, (float)4, (float)12);
                        pathBuilder.quadTo(4.9F, 7.79F, 6.35F, 6.35F);
                        pathBuilder.close();
                        // All five subpaths go in through this single addPath call before build
                        // produces the image.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        sensorsIcon = builder.build();
                        SharedHelpers.sensorsIcon = sensorsIcon;
                    }
                    // Passes the cached image and the theme's iconTint color, read from
                    // LocalAppColors, to AppIcon.icon.
                    AppIcon.icon(sensorsIcon, null, null, ((AppColors)composer.consume(LocalAppColors.key)).iconTint, composer, 48, 4);
                    // Called after the icon, as the last step of this case, to finish the group
                    // work begun at the start of the branch.
                    ComposeRestartOps.finishGroup(composer, false, true, false, false);
                }}
                return unit;
            case 7:
                // Most text cases from here on differ only in the fixed string; they use the same
                // argument pattern as case 0.
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("会员充值", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 8:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The back icon is fetched from LazySourceFactory.backIcon() on each call,
                    // with the fixed back text as its second argument and no tint color passed.
                    // The default branch uses the same icon with a different text.
                    AppIcon.icon(LazySourceFactory.backIcon(), "返回", null, 0, composer, 48, 12);
                }
                return unit;
            case 9:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("充值记录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 10:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("确认充值", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 11:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("创建订单失败", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 12:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("用户名", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 13:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("邮箱", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 14:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("验证码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 15:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("密码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 16:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("确认密码", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 17:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    // Whatever the constant name suggests, this case emits a check icon from
                    // SharedHelpers.checkIcon(), tinted with the theme's textPrimary color.
                    AppIcon.icon(SharedHelpers.checkIcon(), null, null, ((AppColors)composer.consume(LocalAppColors.key)).textPrimary, composer, 48, 4);
                }}
                return unit;
            case 18:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("注册成功", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 19:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppText.text("账号创建成功，新用户赠送3天会员。", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return unit;
            case 20:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    // Follows the same build-once pattern as case 6, but stores the image in
                    // IconCache.errorIcon and builds it from three closed subpaths.
                    VectorImage errorIcon = IconCache.errorIcon;
                    if(errorIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.Error");
                        int defaultFill2 = VectorDefaults.defaultFill;
                        SolidFill fill2 = new SolidFill(DefaultColors.black);
                        PathCommandBuilder pathBuilder2 = new PathCommandBuilder(1);
                        pathBuilder2.moveTo((float)12, 2.0F);
                        pathBuilder2.curveTo(6.48F, (float)2, (float)2, 6.48F, (float)2, (float)12);
                        pathBuilder2.relativeQuadTo(4.48F, (float)10, (float)10, (float)10);
                        pathBuilder2.relativeQuadTo((float)10, -4.48F, (float)10, -10F);
                        pathBuilder2.quadTo(17.52F, (float)2, (float)12, (float)2);
                        pathBuilder2.close();
                        pathBuilder2.moveTo((float)13, (float)17);
                        pathBuilder2.relativeHorizontalLineTo(-2F);
                        pathBuilder2.relativeVerticalLineTo(-2F);
                        pathBuilder2.relativeHorizontalLineTo((float)2);
                        pathBuilder2.relativeVerticalLineTo((float)2);
                        pathBuilder2.close();
                        pathBuilder2.moveTo((float)13, (float)13);
                        pathBuilder2.relativeHorizontalLineTo(-2F);
                        pathBuilder2.lineTo((float)11, (float)7);
                        pathBuilder2.relativeHorizontalLineTo((float)2);
                        pathBuilder2.relativeVerticalLineTo((float)6);
                        pathBuilder2.close();
                        VectorBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
                        errorIcon = builder2.build();
                        IconCache.errorIcon = errorIcon;
                    }
                    // Drawn with the theme's errorTint color rather than iconTint or textPrimary.
                    AppIcon.icon(errorIcon, null, null, ((AppColors)composer.consume(LocalAppColors.key)).errorTint, composer, 48, 4);
                }}
                return unit;
            case 21:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("操作失败", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            case 22:
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {{
                    AppText.text("注册", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }}
                return unit;
            default:
                // Reached for index 23 and for any index without its own case; it emits the back
                // icon with the return-to-login text.
                composer = (ComposeScope)scope;
                mask = ((Number)changed).intValue();
                if((mask & 0xB) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else 
                    AppIcon.icon(LazySourceFactory.backIcon(), "返回登录", null, 0, composer, 48, 12);
                return unit;
        }
    }
}
