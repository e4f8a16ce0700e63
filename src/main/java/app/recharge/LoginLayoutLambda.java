/*
 * Lays out a user info card and a status panel inside a BoxWithConstraints scope, in a row or a
 * column depending on a maximum width. When E0.a_2.d(constraints) holds, the width is
 * E0.a_2.h(constraints) converted by boxScope.a.h0. Otherwise the width is positive infinity.
 * Every captured value except the width goes unchanged to ConsoleComposables.UserInfoCard and
 * ConsoleComposables.StatusPanel. In the row the two get modifiers from r.S_2.a(0.9F) and
 * r.S_2.a(1.1F); in the column both get fillWidth.
 */
package app.recharge;

import E.G0;
import E.o0_2;

import app.main.ActionTask;
import app.main.UiTask;

import androidx.compose.foundation.layout.FillElement;

import com.syvilix.qiuq.data.remote.RuoYiUser;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginLayoutLambda implements b2.f {
   public final RuoYiUser user;
   public final String nickname;
   public final String account;
   public final String expireDate;
   public final String remark;
   public final MemberStatus memberStatus;
   public final b2.a_2 onRecharge;
   public final boolean active;
   public final boolean enabled;
   public final String statusText;
   public final ActionTask action;
   public final UiTask task;

   public LoginLayoutLambda(RuoYiUser user, String nickname, String account, String expireDate, String remark,
         MemberStatus memberStatus, b2.a_2 onRecharge, boolean active, boolean enabled, String statusText,
         ActionTask action, UiTask task) {
      this.user = user;
      this.nickname = nickname;
      this.account = account;
      this.expireDate = expireDate;
      this.remark = remark;
      this.memberStatus = memberStatus;
      this.onRecharge = onRecharge;
      this.active = active;
      this.enabled = enabled;
      this.statusText = statusText;
      this.action = action;
      this.task = task;
   }

   @Override
   public final Object g(Object o1, Object o2, Object o3) {
      r.t_2 boxScope = (r.t_2) o1;
      E.p_2 composer = (E.p_2) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      // If bits 1–3 (mask 0xe) of changed are clear, 4 or 2 is added from composer.f(boxScope).
      // Example: changed = 16 with f false becomes 18, and 18 & 0x5b = 18, so only composer.z()
      // decides. changed = 0 with f false becomes 2, and 2 & 0x5b = 2, so the layout is always
      // built.
      if ((((changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
            && composer.z()) {
         composer.N();
      } else {
         long constraints = boxScope.b;
         float maxWidth;
         if (E0.a_2.d(constraints)) {
            int maxWidthPx = E0.a_2.h(constraints);
            maxWidth = boxScope.a.h0(maxWidthPx);
         } else {
            // Infinity compares above 720, so this case takes the row branch.
            maxWidth = Float.POSITIVE_INFINITY;
         }
         // Float.compare ranks both positive infinity and NaN above 720, so either one leads to
         // the row branch.
         int compare = Float.compare(maxWidth, 720);
         UiTask task = this.task;
         ActionTask action = this.action;
         MemberStatus memberStatus = this.memberStatus;
         String remark = this.remark;
         String expireDate = this.expireDate;
         String account = this.account;
         String nickname = this.nickname;
         // At least 720 dp wide: both panels side by side in a row, otherwise stacked in a column
         if (compare >= 0) {
            // Each branch opens with its own composer.S constant and ends with composer.q(false);
            // keep that pair together when editing either branch.
            composer.S(2000488322);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.d_2 startArrangement = r.j_2.a;
            r.g_2 spacing = new r.g_2(16);
            Q.c_2 verticalAlignment = Q.a_2.g;
            composer.T(693286680);
            i0.I_2 rowPolicy = r.Q_2.a(spacing, verticalAlignment, composer);
            composer.T(-1323940314);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            k0.j_2.b.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 rowContent = i0.X_2.i(fillWidth);
            composer.W();
            // composer.O_3 chooses between composer.l(nodeFactory) and composer.f0(); the same
            // flag also forces the key write below.
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            E.d_2.O(composer, k0.i_2.e, rowPolicy);
            E.d_2.O(composer, k0.i_2.d, localMap);
            k0.h_2 setCompositeKey = k0.i_2.f;
            // The key setter runs when O_3 is set or composer.I() differs from compositeKey, so an
            // unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
               B2.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B2.b_2.q(0, rowContent, new G0(composer), composer, 2058660585);
            // The card's 0.9 and the panel's 1.1 are the only values that decide how the row is
            // divided between them.
            Q.l_2 cardWeight = r.S_2.a(0.9F);
            b2.a_2 onRecharge = this.onRecharge;
            // In the row both children get changed flags 0, while the column branch passes fixed
            // bits.
            ConsoleComposables.UserInfoCard(user, nickname, account, expireDate, remark, memberStatus, cardWeight,
                  onRecharge, composer, 0);
            Q.l_2 panelWeight = r.S_2.a(1.1F);
            ConsoleComposables.StatusPanel(active, enabled, statusText, action, task, panelWeight, composer, 0);
            // Must follow both child calls, because it ends the row opened above; the column
            // branch has the same closing sequence.
            B2.b_2.t(composer, false, true, false, false);
            composer.q(false);
         } else {
            composer.S(2001799808);
            r.d_2 startArrangement = r.j_2.a;
            r.g_2 spacing = new r.g_2(16);
            composer.T(-483455358);
            Q.i_2 modifier = Q.i_2.a;
            i0.I_2 columnPolicy = r.u_2.a(spacing, Q.a_2.i, composer);
            composer.T(-1323940314);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            k0.j_2.b.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 columnContent = i0.X_2.i(modifier);
            composer.W();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            E.d_2.O(composer, k0.i_2.e, columnPolicy);
            E.d_2.O(composer, k0.i_2.d, localMap);
            k0.h_2 setCompositeKey = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
               B2.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B2.b_2.q(0, columnContent, new G0(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b2.a_2 onRecharge = this.onRecharge;
            // 1572864 = 0x180000 sets bits 19 and 20 for UserInfoCard, and 196608 = 0x30000 sets
            // bits 16 and 17 for StatusPanel.
            ConsoleComposables.UserInfoCard(user, nickname, account, expireDate, remark, memberStatus, fillWidth,
                  onRecharge, composer, 1572864);
            ConsoleComposables.StatusPanel(active, enabled, statusText, action, task, fillWidth, composer, 196608);
            B2.b_2.t(composer, false, true, false, false);
            composer.q(false);
         }
      }
      return Unit.INSTANCE;
   }
}
