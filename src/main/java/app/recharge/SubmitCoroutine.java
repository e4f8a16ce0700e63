/*
 * A coroutine block bound to an AppViewModel. i casts its first argument to CoroutineScope, builds
 * a copy for the continuation through l, and runs n on it at once. n checks the passed result and
 * then calls refreshSession.
 */
package app.recharge;

import account.AppViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * 协程块：调用 viewModel 的 refreshSession()。
 */
public final class SubmitCoroutine extends V1.i_2 implements b2.e_2 {
    public final AppViewModel viewModel;

    public SubmitCoroutine(AppViewModel viewModel, T1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object target, Object source) {
        CoroutineScope coroutineScope = (CoroutineScope) target;
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) l((T1.d_2) source, coroutineScope);
        Unit unit = Unit.INSTANCE;
        submitCoroutine.n(unit);
        return unit;
    }

    @Override
    public final T1.d_2 l(T1.d_2 continuation, Object target) {
        return new SubmitCoroutine(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs only after throwOnFailure passes; from i it receives Unit, so refreshSession is
        // reached each time i is called.
        viewModel.refreshSession();
        return Unit.INSTANCE;
    }
}
