/*
 * Footer content for the order-history section: a full-width outlined button that calls
 * onLoadMore. The button is disabled while the state reports order history loading, so no second
 * load can start from it until that flag clears. Its content is LoadMoreContent with value 1,
 * which reaches that class's default branch.
 */
package app.recharge;

import account.RechargeState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.main.ViewModelAction;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import material.AppThemeAccess;

import runtime.ComposeScope;

public final class LoadMoreSection implements Function3<Object, Object, Object, Object> {
    public final RechargeState $state;
    public final ViewModelAction $onLoadMore;

    public LoadMoreSection(RechargeState rechargeState, ViewModelAction viewModelAction) {
        this.$state = rechargeState;
        this.$onLoadMore = viewModelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composer = (ComposeScope) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Skips emitting when the flags and composer allow it; the captured state is then not read
        // at all.
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RechargeState rechargeState = this.$state;
            boolean enabled = !rechargeState.isLoadingOrderHistory;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1673806673, new LoadMoreContent(rechargeState, 1), composer);
            AppThemeAccess.outlinedButton(this.$onLoadMore, fillMaxWidth, enabled, null, null, null, null, null, null, content, composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
