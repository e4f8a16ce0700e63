/*
 * Content for the order-history footer, chosen by a switch field and drawn from a RechargeState.
 * Value 0 shows the order-history error in the theme's error colour, using "加载失败" (load failed)
 * when the state holds no message. Any other value, such as the 1 that LoadMoreSection passes,
 * shows the load-more label and, while loading, a small progress indicator before it.
 */
package app.recharge;

import account.RechargeState;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;
import material.AppColors;
import material.AppText;
import material.CircularIndicator;
import material.LocalAppColors;

import runtime.ComposeScope;

import ui.FillMaxSizeModifier;

import widgets.CommonWidgets;

public final class LoadMoreContent implements Function3<Object, Object, Object, Object> {
    public final int $switch_field;
    public final RechargeState $state;

    public LoadMoreContent(RechargeState rechargeState, int i) {
        this.$switch_field = i;
        this.$state = rechargeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switch_field) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    if ((iIntValue & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String errorMessage = this.$state.orderHistoryError;
                        // Only null falls back to the fixed text; an empty message string is shown
                        // as it is.
                        AppText.text(errorMessage == null ? "加载失败" : errorMessage, null,
                                ((AppColors) composer.consume(LocalAppColors.value)).error, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    if ((iIntValue & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The indicator and spacer sit in their own branch group, so their
                        // appearing or disappearing does not shift the text that follows.
                        composer.startBranchGroup(510656206);
                        RechargeState rechargeState = this.$state;
                        // Loading adds an 18-unit indicator and an 8-unit gap, and the same flag
                        // switches the label between "正在加载" (loading) and "加载更多" (load more).
                        if (rechargeState.isLoadingOrderHistory) {
                            CircularIndicator.indicator(SizeKt.size(FillMaxSizeModifier.DEFAULT, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            CommonWidgets.spacer(composer, SizeKt.width(8));
                        }
                        composer.endReplaceableGroup(false);
                        AppText.text(rechargeState.isLoadingOrderHistory ? "正在加载" : "加载更多", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
