/*
 * Lays out screen content that receives PaddingValues. An outer ColumnLayoutPolicy node is padded
 * by those values and by 24 and 20. Inside it is another ColumnLayoutPolicy node with a header
 * joined from name and dept, a 24-unit gap, and a block whose content is a LoginLayoutLambda. The
 * instance only carries its thirteen final fields into that content, and several arrive under
 * local names that differ from their fields.
 */
package app.recharge;

import C.AppText;
import C.AppTypography;
import C.LocalAppTypography;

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
import Q.ModifierChain;
import Q.VerticalAlignment;

import B2.ComposeRestartOps;

import b2.ComposableFunction3;
import b2.UiState;


import d0.ErrorMessages;

import e2.ComposeLayoutOps;

import i0.LayoutMeasureOps;
import i0.MeasurePolicy;

import k0.ComposeNodeCompanion;
import k0.NodeFactory;
import k0.NodeSetterKey;
import k0.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import r.ArrangementSpec;
import r.ColumnLayoutPolicy;
import r.PaddingValues;

import s0.AppTextStyle;

import x0.AppFontWeight;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.syvilix.qiuq.data.remote.RuoYiUser;

public final class UserCard implements ComposableFunction3 {
    /**
     * Used only in the header line; it is not forwarded to LoginLayoutLambda.
     */
    public final String name;
    /**
     * Used twice: in the header after name and as the second LoginLayoutLambda argument.
     */
    public final String dept;
    public final RuoYiUser user;
    public final String token;
    public final String avatar;
    public final String phone;
    public final MemberStatus route;
    public final UiState callback;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final ActionTask action;
    public final UiTask onClick;

    public UserCard(String name, String dept, RuoYiUser user, String token, String avatar,
                    String phone, MemberStatus route, UiState callback, boolean expanded,
                    boolean selected, String title, ActionTask action, UiTask onClick) {
        this.name = name;
        this.dept = dept;
        this.user = user;
        this.token = token;
        this.avatar = avatar;
        this.phone = phone;
        this.route = route;
        this.callback = callback;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object renderContent(Object paddingValuesArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The mask is widened first. If changed & 14 is 0, bit 4 is added when
        // composer.f(paddingValues) is true, else bit 2. Example: changed 16 with f false gives
        // 18, and 18 & 91 = 18 skips if z() is true; with f true it gives 20, and 20 & 91 = 16, so
        // the content is drawn.
        if ((((changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        FillMaxSizeModifier fillMaxSize = FillMaxSizeModifier.a;
        // paddingValues is applied to SizeKt.b through PaddingKt.d, then combined by
        // ComposeLayoutOps.Z with what ComposeLayoutOps.Q returns for this composer; PaddingKt.f
        // adds 24 and 20 on top.
        ModifierChain modifier = ComposeLayoutOps.Z(PaddingKt.d(SizeKt.b, paddingValues), ComposeLayoutOps.Q(composer));
        // 24 is both the first padding value and the height of the gap after the header.
        float d = 24;
        ModifierChain columnModifier = PaddingKt.f(modifier, d, 20);
        VerticalAlignment verticalArrangement = Alignment.j;
        composer.T(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.a(ArrangementSpec.c, verticalArrangement, composer);
        composer.T(-1323940314);
        int compositeKeyHash = composer.P_3;
        ComposeNodeRef materializedNode = composer.m();
        ComposeNodeCompanion.b.getClass();
        NodeFactory requestNodeFactory = NodeSetters.b;
        ComposableLambda columnContentLambda = LayoutMeasureOps.i(columnModifier);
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
        // The inner node's modifier is SizeKt.i on SizeKt.a with 0.0F, 1040 and 1.
        ModifierChain childModifier = SizeKt.i(SizeKt.a, 0.0F, 1040, 1);
        composer.T(-483455358);
        MeasurePolicy rowMeasurePolicy = ColumnLayoutPolicy.a(ArrangementSpec.c, Alignment.i, composer);
        composer.T(-1323940314);
        int rowCompositeKeyHash = composer.P_3;
        ComposeNodeRef rowMaterializedNode = composer.m();
        ComposableLambda rowContentLambda = LayoutMeasureOps.i(childModifier);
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
        // Unlike the other nodes in these files, this one calls rowContentLambda.g directly and
        // then opens group 2058660585 with T() rather than going through ComposeRestartOps.q; keep
        // the two together when reshaping this block.
        rowContentLambda.g(new ContentLambda(composer), composer, 0);
        composer.T(2058660585);
        // String concatenation turns a null name or dept into the text "null", e.g. null and "Ops"
        // give "null，Ops".
        String headerText = this.name + "，" + this.dept;
        AppTextStyle titleTextStyle = ((AppTypography) composer.k(LocalAppTypography.a)).e;
        AppText.b(headerText, null, 0L, 0L, null, AppFontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 196608, 0, 65502);
        ErrorMessages.p(composer, SizeKt.b(fillMaxSize, d));
        ActionTask userSelectAction = this.action;
        UiTask userCardClick = this.onClick;
        // The locals do not match their sources: userTitle holds token, userPhone avatar,
        // userStatus phone, userCallback expanded, userSource title, userSelected user, userAction
        // callback, userExpanded selected. Follow the assignments, not the names, when editing.
        String userTitle = this.token;
        String userPhone = this.avatar;
        String userStatus = this.phone;
        MemberStatus userRoute = this.route;
        boolean userCallback = this.expanded;
        String userSource = this.title;
        RuoYiUser userSelected = this.user;
        UiState userAction = this.callback;
        boolean userExpanded = this.selected;
        // LoginLayoutLambda gets user, dept, token, avatar, phone, route, callback, expanded,
        // selected, title, action and onClick in that order. It is wrapped by
        // ComposableLambdaFactory.c under key 275613835 and placed with SizeKt.a, null and false.
        ComposeLayoutOps.c(SizeKt.a, null, false, ComposableLambdaFactory.c(275613835, new LoginLayoutLambda(userSelected, this.dept, userTitle, userPhone, userStatus, userRoute, userAction, userCallback, userExpanded, userSource, userSelectAction, userCardClick), composer), composer, 3078);
        // These two t calls come after the inner column and then the outer one.
        ComposeRestartOps.t(composer, false, true, false, false);
        ComposeRestartOps.t(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
