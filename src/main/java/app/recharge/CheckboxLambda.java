/*
 * Replays ConsoleComposables.Checkbox with the captured checked flag and the captured changed
 * bits, setting bit 0 first; the Integer argument is unboxed and then ignored.
 */
package app.recharge;

import components.ConsoleComposables;
import kotlin.Unit;

public final class CheckboxLambda implements b2.e_2 {
   public final boolean checked;
   public final int changed;

   /**
    * Arguments arrive as changed, then checked, which is the reverse of the field order.
    */
   public CheckboxLambda(int changed, boolean checked) {
      this.checked = checked;
      this.changed = changed;
   }

   @Override
   public final Object i(Object o1, Object o2) {
      E.p_2 composer = (E.p_2) o1;
      ((Integer) o2).intValue();
      int updatedChanged = E.d_2.R(changed | 1);
      ConsoleComposables.Checkbox(checked, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
