/*
 * Coroutine body that shows a remote config error as a long toast and clears the activity's
 * remoteConfig field when error text is present. invoke() creates a fresh instance and runs the
 * body once without suspending.
 */
package app.main;

import account.RemoteConfigState;

import android.content.Context;
import android.widget.Toast;


import com.syvilix.qiuq.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Context context;
    public final MutableValue state;

    public ToastEffect(MainActivity activity, Context context, MutableValue state, Continuation continuation) { super(2, continuation); this.activity = activity; this.context = context; this.state = state; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ToastEffect toastEffect = (ToastEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableValue mutableValueState$delegate = state;
        return new ToastEffect(activity, context, mutableValueState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = ((RemoteConfigState) state.getValue()).error;
        // A null or blank error changes nothing, so remoteConfig keeps whatever value it had. With
        // an error the field is cleared, and since the notice sync effect writes the same field,
        // the one that runs last decides its value.
        if (str != null && !StringsKt.isBlank(str)) {
            activity.remoteConfig = null;
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
