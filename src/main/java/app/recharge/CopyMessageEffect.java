/*
 * Coroutine body that copies the error text of a RegisterState into a second state. Each run reads
 * sourceState, and when its error is non-null, writes that string to messageState. invoke makes a
 * fresh copy through create, runs invokeSuspend with Unit, and returns its result.
 */
package app.recharge;

import account.RegisterState;
import app.compose.ComposeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.SharedHelpers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeState messageState;
    public final ComposeState sourceState;

    public CopyMessageEffect(ComposeState sourceState, ComposeState messageState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.messageState = messageState;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The run happens on a new instance bound to the given continuation; the fields of this
        // instance are final and are not changed.
        return ((CopyMessageEffect) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyMessageEffect(this.sourceState, this.messageState, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        SharedHelpers.throwOnFailure(result);
        String error = ((RegisterState) this.sourceState.getValue()).error;
        // A null error is ignored, so any earlier message stays in messageState instead of being
        // cleared.
        if (error != null) {
            this.messageState.setValue(error);
        }
        return Unit.INSTANCE;
    }
}
