/*
 * Stores one value from an input or selection event in the fieldDelegate holder, then clears
 * related status on the view model. Each instance is bound to one branch by caseIndex. Indexes 0
 * to 2 store the string and call resetLoginState. Index 3 stores Boolean.FALSE and records the
 * chosen RechargeOrder in ordersState. Every other index stores a string and calls
 * resetMonitorState, and index 6 filters the text first.
 */
package app.recharge;

import E.d0_2;

import account.AppViewModel;
import account.RechargeState;

import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Field-change and order-selection callbacks of the auth and recharge screens, chosen by caseIndex. */
public final class AuthFieldCallback implements Function1 {
    /**
     * Set once in the constructor; any value outside 0 to 7, negatives included, runs the default
     * branch, which behaves like 4, 5 and 7.
     */
    public final int caseIndex;
    /**
     * Holds a String after every branch except 3, which leaves it holding Boolean.FALSE.
     */
    public final d0_2 fieldDelegate;
    public final AppViewModel viewModel;

    public AuthFieldCallback(AppViewModel viewModel, d0_2 fieldDelegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.fieldDelegate = fieldDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check: every branch needs a String except 3, which
        // needs a RechargeOrder, and a wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                this.fieldDelegate.setValue(str);
                this.viewModel.resetLoginState();
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                this.fieldDelegate.setValue(str2);
                this.viewModel.resetLoginState();
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                this.fieldDelegate.setValue(str3);
                this.viewModel.resetLoginState();
                return Unit.INSTANCE;
            case 3:
                RechargeOrder rechargeOrder = (RechargeOrder) obj;
                this.fieldDelegate.setValue(Boolean.FALSE);
                // Reads ordersState and writes back a copy of that value carrying rechargeOrder; a
                // write to ordersState between these two steps would be overwritten.
                RechargeState value = this.viewModel.ordersState.getValue();
                this.viewModel.ordersState.setValue(RechargeState.copy$default(value, false, null, false, rechargeOrder, null, false, false, null, null, false, null, null, false, null, null, 0, false, 0L, 523471));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                this.fieldDelegate.setValue(str4);
                this.viewModel.resetMonitorState();
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                this.fieldDelegate.setValue(str5);
                this.viewModel.resetMonitorState();
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                // the email code keeps only its digits
                StringBuilder digits = new StringBuilder();
                int length = str6.length();
                for (int i = 0; i < length; i++) {
                    char ch = str6.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those pass
                    // through unchanged.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Digits are kept before truncating: "12a-3456 78" becomes "12345678" and take
                // keeps "123456"; fewer than six digits are kept whole.
                this.fieldDelegate.setValue(StringsKt.take(digits.toString(), 6));
                this.viewModel.resetMonitorState();
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                this.fieldDelegate.setValue(str7);
                this.viewModel.resetMonitorState();
                return Unit.INSTANCE;
            default:
                String str8 = (String) obj;
                this.fieldDelegate.setValue(str8);
                this.viewModel.resetMonitorState();
                return Unit.INSTANCE;
        }
    }
}
