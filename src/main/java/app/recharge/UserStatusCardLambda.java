/*
 * Replays one ConsoleComposables.UserStatusCard call when i runs, using the first argument as the
 * composer. The call receives the captured user, the active flag, two ActionTasks, the UiTask, the
 * recharge callback, the enabled flag and the status text. user, onRecharge and statusText are
 * null-checked in that order, so a null user throws before the others are looked at. action,
 * secondAction and task are forwarded without any check.
 */
package app.recharge;

import app.main.ActionTask;
import app.main.UiTask;

import com.syvilix.qiuq.data.remote.RuoYiUser;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserStatusCardLambda implements b2.e_2 {
   public final RuoYiUser user;
   public final boolean active;
   public final ActionTask action;
   public final ActionTask secondAction;
   public final UiTask task;
   public final b2.a_2 onRecharge;
   public final boolean enabled;
   public final String statusText;
   public final int changed;

   public UserStatusCardLambda(RuoYiUser user, boolean active, ActionTask action, ActionTask secondAction,
         UiTask task, b2.a_2 onRecharge, boolean enabled, String statusText, int changed) {
      this.user = user;
      this.active = active;
      this.action = action;
      this.secondAction = secondAction;
      this.task = task;
      this.onRecharge = onRecharge;
      this.enabled = enabled;
      this.statusText = statusText;
      this.changed = changed;
   }

   @Override
   public final Object i(Object o1, Object o2) {
      E.p_2 composer = (E.p_2) o1;
      ((Integer) o2).getClass();
      RuoYiUser user = this.user;
      Intrinsics.checkNotNullParameter(user, "$user");
      ActionTask action = this.action;
      ActionTask secondAction = this.secondAction;
      UiTask task = this.task;
      b2.a_2 onRecharge = this.onRecharge;
      Intrinsics.checkNotNullParameter(onRecharge, "$onRecharge");
      String statusText = this.statusText;
      Intrinsics.checkNotNullParameter(statusText, "$statusText");
      // Bit 0 is forced on, so changed = 4 becomes 5 before E.d_2.R.
      int updatedChanged = E.d_2.R(changed | 1);
      ConsoleComposables.UserStatusCard(user, active, action, secondAction, task, onRecharge, enabled, statusText,
            composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
