/*
 * Replays one ConsoleComposables.StatusPanel call from captured arguments when i runs, using the
 * first argument as the composer and ignoring the second after unboxing. statusText is
 * null-checked and throws if null. The flags, action, task and modifier are forwarded unchecked,
 * and changed goes through E.d_2.R with bit 0 set.
 */
package app.recharge;

import app.main.ActionTask;
import app.main.UiTask;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTextFieldLambda implements b2.e_2 {
   public final boolean active;
   public final boolean enabled;
   public final String statusText;
   public final ActionTask action;
   public final UiTask task;
   public final Q.l_2 modifier;
   /**
    * Example: changed = 0 reaches E.d_2.R as 1, and changed = 6 reaches it as 7.
    */
   public final int changed;

   public LoginTextFieldLambda(boolean active, boolean enabled, String statusText, ActionTask action, UiTask task,
         Q.l_2 modifier, int changed) {
      this.active = active;
      this.enabled = enabled;
      this.statusText = statusText;
      this.action = action;
      this.task = task;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object i(Object o1, Object o2) {
      E.p_2 composer = (E.p_2) o1;
      ((Integer) o2).getClass();
      String statusText = this.statusText;
      Intrinsics.checkNotNullParameter(statusText, "$statusText");
      ActionTask action = this.action;
      UiTask task = this.task;
      int updatedChanged = E.d_2.R(changed | 1);
      boolean enabled = this.enabled;
      Q.l_2 modifier = this.modifier;
      ConsoleComposables.StatusPanel(active, enabled, statusText, action, task, modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
