/*
 * Coroutine body that asks the AppViewModel to reload orders, passing false to loadOrders. invoke
 * builds a new instance for the continuation through create, runs invokeSuspend with Unit, and
 * returns Unit whatever that call returned.
 */
package app.recharge;

import account.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.SharedHelpers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public DismissAction(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DismissAction task = (DismissAction) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissAction(this.viewModel, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through SharedHelpers.throwOnFailure before the view model is
        // touched, as in the other effect bodies in this package.
        SharedHelpers.throwOnFailure(result);
        this.viewModel.loadOrders(false);
        return Unit.INSTANCE;
    }
}
