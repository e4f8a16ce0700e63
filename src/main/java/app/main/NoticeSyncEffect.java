/*
 * Coroutine body that copies the notice text from a remote config holder into the activity's
 * remoteConfig field, or clears that field when the text or version is missing. invoke() makes a
 * fresh instance through create() and runs its body once; the body has no suspension point, so it
 * finishes before invoke() returns Unit.
 */
package app.main;

import account.RemoteConfigState;


import com.syvilix.qiuq.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

public final class NoticeSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableValue state;

    public NoticeSyncEffect(MainActivity activity, MutableValue state, Continuation continuation) { super(2, continuation); this.activity = activity; this.state = state; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NoticeSyncEffect noticeSyncEffect = (NoticeSyncEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noticeSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableValue mutableValueState$delegate = state;
        return new NoticeSyncEffect(activity, mutableValueState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passing Unit, as invoke() does, lets this check pass.
        ResultKt.throwOnFailure(obj);
        String str = ((RemoteConfigState) state.getValue()).content;
        Long version = ((RemoteConfigState) state.getValue()).version;
        // Both values must be present: blank text, or text with a null version, leaves
        // remoteConfig null.
        if (str == null || StringsKt.isBlank(str) || version == null) {
            activity.remoteConfig = null;
        } else {
            MainActivity mainActivity = activity;
            mainActivity.remoteConfig = str;
        }
        return Unit.INSTANCE;
    }
}
