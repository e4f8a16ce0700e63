/*
 * Supplies the content of two different button rows, chosen by kind. Kind 0 builds button colors
 * and passes the captured ActionTask and TopBarComposables.actionIcon to C.c0_2.k. Any other kind
 * draws an icon, an 8-unit spacer and a label picked from a MemberStatus. captured is cast by kind
 * without a check, so a mismatched pair throws ClassCastException when g runs.
 */
package app.recharge;

import C.G1_2;
import C.n0_2;

import E.W0_2;

import app.main.ActionTask;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarButtonLambda implements b2.f {
   /**
    * 0 selects the app-bar branch; every other value, negatives included, selects the MemberStatus
    * branch.
    */
   public final int kind;
   public final Object captured;

   public AppBarButtonLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object g(Object o1, Object o2, Object o3) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            r.S_2 rowScope = (r.S_2) o1;
            E.p_2 composer = (E.p_2) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Worked bits: changed = 16 gives 16 & 0x51 = 16, so composer.z() decides; changed =
            // 17 gives 17 and always builds the content.
            if ((changed & 0x51) == 16 && composer.z()) {
               composer.N();
            } else {
               r.M_2 buttonDefaults = C.x_2.a;
               W0_2 colorsLocal = C.W_2.a;
               long contentColor = ((C.U_2) composer.k(colorsLocal)).b;
               composer.T(-1402274782);
               long defaultColor = W.r_2.g;
               // Only the second color slot gets contentColor, which is field b of the colors read
               // through colorsLocal; the other three reuse defaultColor.
               C.w_2 buttonColors = C.x_2.b((C.U_2) composer.k(colorsLocal)).a(defaultColor, contentColor,
                     defaultColor, defaultColor);
               composer.q(false);
               M.a_2 icon = TopBarComposables.actionIcon;
               C.c0_2.k((ActionTask) captured, null, false, null, buttonColors, null, null, null, null, icon,
                     composer, 805306368, 494);
            }
            return unit;
         }
         default: {
            r.S_2 rowScope = (r.S_2) o1;
            E.p_2 composer = (E.p_2) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
            if ((changed & 0x51) == 16 && composer.z()) {
               composer.N();
            } else {
               n0_2.a(C2.d_2.C(), null, null, 0L, composer, 48, 12);
               ConsoleComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.h(8));
               // MemberStatus.expired true shows the first string and false shows the second.
               G1_2.b(((MemberStatus) captured).expired ? "立即充值" : "续费会员", null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }
}
