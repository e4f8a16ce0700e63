/*
 * Replays ConsoleComposables.LabeledValue with the captured label, value, color and defaults,
 * using the first argument of i as the composer and passing changed | 1 through E.d_2.R.
 */
package app.recharge;

import components.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledFieldLambda implements b2.e_2 {
   public final String label;
   public final String value;
   public final W.r_2 color;
   public final int changed;
   public final int defaults;

   public LabeledFieldLambda(String label, String value, W.r_2 color, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.color = color;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object i(Object o1, Object o2) {
      E.p_2 composer = (E.p_2) o1;
      ((Integer) o2).getClass();
      String label = this.label;
      String value = this.value;
      // Only value is null-checked, so a null value throws here; label and color are forwarded
      // unchecked.
      Intrinsics.checkNotNullParameter(value, "$value");
      int updatedChanged = E.d_2.R(changed | 1);
      ConsoleComposables.LabeledValue(label, value, color, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
