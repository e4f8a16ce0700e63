/*
 * Provides two pieces of screen content, selected by caseIndex, that share one screenModel and one
 * uiState. The default case builds a themed text style and wraps registerLabelSlot in
 * AppSurface.surface, creating its inner content as a case 0 ScreenFrame over the same model and
 * state. Case 0 emits a themed control bound to screenModel, labelled by returnToLoginLabelSlot
 * and enabled only while the RegisterState in uiState is not loading.
 */
package app.recharge;

import account.RegisterState;
import app.compose.ComposeLocalKey;
import app.compose.ComposeScope;
import app.compose.ComposeState;
import app.composables.ComposableContent;
import app.composables.ComposableLambdaFactory;
import kotlin.Unit;
import app.main.ViewModelActionLambda;
import app.ui.AppColors;
import app.ui.AppSurface;
import app.ui.AppTextStyle;
import app.ui.AppThemeAccess;
import app.ui.LocalAppColors;
import kotlin.jvm.functions.Function2;

public final class ScreenFrame implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final ViewModelActionLambda screenModel;
    public final ComposeState uiState;

    public ScreenFrame(ViewModelActionLambda screenModel, ComposeState uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenModel = screenModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.caseIndex) {
            case 0:
                ComposeScope composer = (ComposeScope)scope;
                int mask = ((Number)changed).intValue();
                // Uses the same skip rule as the other content functions here: mask & 0xB must
                // equal 2, and the composer must report that it is skipping.
                if((mask & 0xB) == 2 && composer.skipping())
                    composer.skipCurrentGroup();
                else {{
                        // Read on every pass that is not skipped, so the control is disabled
                        // whenever isLoading is true at that pass.
                        boolean enabled = !((RegisterState)this.uiState.getValue()).isLoading;
                        ComposableContent returnToLoginLabel = ButtonComposables.returnToLoginLabelSlot;
                        AppThemeAccess.themed(screenModel, null, enabled, null, null, returnToLoginLabel, composer, 196608, 26);
                    }}
                return Unit.INSTANCE;
            default:
                composer = (ComposeScope)scope;
                int mask2 = ((Number)changed).intValue();
                if((mask2 & 0xB) == 2 && composer.skipping())
                    composer.skipCurrentGroup();
                else {{
                    ComposeLocalKey key = LocalAppColors.key;
                    AppTextStyle textStyle = AppThemeAccess.textStyle(((AppColors)composer.consume(key)).textPrimary, 0L, ((AppColors)composer.consume(key)).textSecondary, composer, 22);
                    ComposableContent registerLabel = ButtonComposables.registerLabelSlot;
                    // Any index other than 0 lands in this branch. The nested instance is built
                    // with index 0, so it takes the first branch, and
                    // ComposableLambdaFactory.create receives it together with a fixed key.
                    ComposableContent content = ComposableLambdaFactory.create(-2100021028, new ScreenFrame(screenModel, uiState, 0), composer);
                    AppSurface.surface(registerLabel, null, content, null, null, textStyle, composer, 390, 90);
                }}
                return Unit.INSTANCE;
        }
    }
}
