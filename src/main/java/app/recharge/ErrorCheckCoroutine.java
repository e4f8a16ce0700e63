/*
 * A coroutine block holding a LoginSuccessCallback and a state. i casts its first argument to
 * CoroutineScope, builds a copy for the continuation through l, and runs n on that copy with Unit.
 * n reads the state's value as LoginState and tests its result field.
 */
package app.recharge;

import E.d0_2;

import account.LoginState;

import app.main.LoginSuccessCallback;

import async.AsyncResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorCheckCoroutine extends V1.i_2 implements b2.e_2 {
    public final LoginSuccessCallback navigator;
    public final d0_2 state;

    public ErrorCheckCoroutine(LoginSuccessCallback navigator, d0_2 state, T1.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object i(Object target, Object source) {
        CoroutineScope coroutineScope = (CoroutineScope) target;
        ErrorCheckCoroutine errorCheckCoroutine = (ErrorCheckCoroutine) l((T1.d_2) source, coroutineScope);
        Unit unit = Unit.INSTANCE;
        errorCheckCoroutine.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 continuation, Object target) {
        // The copy carries over both captured fields, so every run sees the same navigator and
        // state as the instance that created it.
        return new ErrorCheckCoroutine(navigator, state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Unit is never a failed Result, so this passes when called from i; a value of the state
        // that is not a LoginState would throw ClassCastException on the next line.
        ResultKt.throwOnFailure(obj);
        // The result type is checked but not acted on.
        boolean isResult = ((LoginState) state.getValue()).result instanceof AsyncResult;
        return Unit.INSTANCE;
    }
}
