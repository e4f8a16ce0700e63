/*
 * Keeps every argument of one ConsoleComposables.UserInfoCard call and repeats that call when i
 * runs, with the first argument as the composer. user and onRecharge are null-checked, in that
 * order, before the call. The strings, memberStatus and modifier are forwarded without checks, and
 * changed has its lowest bit forced on.
 */
package app.recharge;

import com.syvilix.qiuq.data.remote.RuoYiUser;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFormLambda implements b2.e_2 {
   public final RuoYiUser user;
   public final String nickname;
   public final String account;
   public final String expireDate;
   public final String remark;
   public final MemberStatus memberStatus;
   public final Q.l_2 modifier;
   public final b2.a_2 onRecharge;
   /**
    * i ORs in 1 before E.d_2.R, so 6 becomes 7 and 7 stays 7.
    */
   public final int changed;

   public LoginFormLambda(RuoYiUser user, String nickname, String account, String expireDate, String remark,
         MemberStatus memberStatus, Q.l_2 modifier, b2.a_2 onRecharge, int changed) {
      this.user = user;
      this.nickname = nickname;
      this.account = account;
      this.expireDate = expireDate;
      this.remark = remark;
      this.memberStatus = memberStatus;
      this.modifier = modifier;
      this.onRecharge = onRecharge;
      this.changed = changed;
   }

   @Override
   public final Object i(Object o1, Object o2) {
      E.p_2 composer = (E.p_2) o1;
      ((Integer) o2).getClass();
      RuoYiUser user = this.user;
      Intrinsics.checkNotNullParameter(user, "$user");
      String nickname = this.nickname;
      String account = this.account;
      String expireDate = this.expireDate;
      String remark = this.remark;
      MemberStatus memberStatus = this.memberStatus;
      b2.a_2 onRecharge = this.onRecharge;
      Intrinsics.checkNotNullParameter(onRecharge, "$onRecharge");
      int updatedChanged = E.d_2.R(changed | 1);
      ConsoleComposables.UserInfoCard(user, nickname, account, expireDate, remark, memberStatus, modifier, onRecharge,
            composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
