/*
 * A coroutine block that empties a captured text state. i casts its first argument to
 * CoroutineScope, builds a fresh instance for the given continuation through l, and runs n on it
 * at once, which writes "" through setValue.
 */
package app.recharge;

import E.d0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * 协程块：将状态置为空字符串。
 */
public final class ClearFieldCoroutine extends V1.i_2 implements b2.e_2 {
    public final d0_2 state;

    public ClearFieldCoroutine(d0_2 state, T1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object target, Object source) {
        CoroutineScope coroutineScope = (CoroutineScope) target;
        ClearFieldCoroutine clearFieldCoroutine = (ClearFieldCoroutine) l((T1.d_2) source, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearFieldCoroutine.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 continuation, Object target) {
        return new ClearFieldCoroutine(state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Kotlin Result; i passes Unit, so this
        // call never throws when reached through i.
        ResultKt.throwOnFailure(obj);
        state.setValue("");
        return Unit.INSTANCE;
    }
}
