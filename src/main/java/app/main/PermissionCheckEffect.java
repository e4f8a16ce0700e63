/*
 * Coroutine body that, when asked to reset on close, stops the activity's monitor and sets the
 * given Boolean holder to false. invoke() builds a fresh instance through create() and runs the
 * body once without suspending.
 */
package app.main;


import com.syvilix.qiuq.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class PermissionCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean resetOnClose;
    public final MainActivity activity;
    public final MutableValue state;

    public PermissionCheckEffect(boolean resetOnClose, MainActivity activity, MutableValue state, Continuation continuation) { super(2, continuation); this.resetOnClose = resetOnClose; this.activity = activity; this.state = state; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PermissionCheckEffect permissionCheckEffect = (PermissionCheckEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permissionCheckEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        MutableValue mutableValueState$delegate = state;
        // The copy carries the same flag, activity and holder, so re-creating the effect does not
        // change what it resets.
        return new PermissionCheckEffect(resetOnClose, mainActivity, mutableValueState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing happens when resetOnClose is false or the activity already reports stopped, so
        // an already stopped monitor is not stopped again.
        if (resetOnClose && !activity.stopped) {
            activity.stopMonitor();
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
