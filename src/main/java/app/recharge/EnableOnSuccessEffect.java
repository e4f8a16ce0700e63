/*
 * Coroutine body that sets targetState to Boolean.TRUE once the RegisterState held in sourceState
 * carries a result of type AsyncResult. It only ever writes TRUE, so a later non-matching result
 * leaves the target as it was. invoke builds a fresh instance through create, runs invokeSuspend
 * with Unit, and returns Unit.
 */
package app.recharge;

import account.RegisterState;
import app.compose.ComposeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import async.AsyncResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.SharedHelpers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableOnSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeState sourceState;
    public final ComposeState targetState;

    public EnableOnSuccessEffect(ComposeState sourceState, ComposeState targetState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        EnableOnSuccessEffect task = (EnableOnSuccessEffect) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both state references into the new instance, so the copy reads and writes the
        // same two states.
        return new EnableOnSuccessEffect(this.sourceState, this.targetState, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        SharedHelpers.throwOnFailure(result);
        // A null result fails the instanceof test, so nothing is written until a result of that
        // type is present.
        if (((RegisterState) this.sourceState.getValue()).result instanceof AsyncResult) {
            this.targetState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
