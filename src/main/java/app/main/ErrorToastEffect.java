/*
 * Shows a text value as a long Android toast and then sets the view model's messageState to null.
 * The constructor captures a context, a view model and a state holder. l copies those three into a
 * new instance bound to the given continuation. i makes that copy and runs its n body once with
 * Unit.
 */
package app.main;

import E.d0_2;

import account.AppViewModel;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastEffect extends V1.i_2 implements b2.e_2 {
    public final Context $context;

    public final AppViewModel $viewModel;

    public final d0_2 $errorState;

    public ErrorToastEffect(Context context, AppViewModel viewModel, d0_2 composeState, T1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$errorState = composeState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The second argument is the continuation handed to l, and the copy's result from n is
        // dropped, so i always returns Unit.
        ErrorToastEffect effect = (ErrorToastEffect) l((T1.d_2) obj2, coroutineScope);
        effect.n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final T1.d_2 l(T1.d_2 continuation, Object obj) {
        return new ErrorToastEffect(this.$context, this.$viewModel, this.$errorState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows the failure if the resumed value is a failed Kotlin Result.
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the holder contains anything other than a String
        // or null.
        final String value = (String) this.$errorState.getValue();
        // Null text, and any text for which StringsKt.isBlank is true, shows nothing and leaves
        // messageState untouched.
        if (value != null && !StringsKt.isBlank(value)) {
            Toast.makeText(this.$context, value, Toast.LENGTH_LONG).show();
            // clear the message once it has been shown
            this.$viewModel.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
