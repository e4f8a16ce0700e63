/*
 * Builds the login screen: it collects the view model's login state and remembers four form values
 * (username, password, password visibility, captcha code). It starts three effects. The first is
 * keyed on Unit, so it starts once when the screen enters composition. The second restarts when
 * the login result changes and gets the success callback. The third restarts when the captcha uuid
 * changes and gets the captcha field. A Scaffold then shows a content lambda that receives those
 * fields, the state, the view model and the register callback, and the register screen reuses
 * remember for its own fields.
 */
package panels;

import account.AppViewModel;
import account.LoginState;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.main.LoginSuccessCallback;
import app.main.ScreenCallback;
import app.main.ScreenRenderer;
import app.main.ViewModelActionLambda;
import app.recharge.AuthComposables;
import app.recharge.ClearFieldCoroutine;
import app.recharge.ErrorCheckCoroutine;
import app.recharge.LoginScreen;
import app.recharge.SubmitCoroutine;
import kotlin.Unit;

/**
 * The login screen: its top bar and the login form, with the form's field states; entering it
 * loads the captcha, and each new captcha clears the code typed for the old one.
 */
public final class Panels {
    public static void panel(AppViewModel viewModel, LoginSuccessCallback onLoginSuccess, ScreenCallback onRegister, runtime.ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-417283071);
        E.d0_2 uiState = (E.d0_2) SnapshotStateKt.collectAsState(viewModel.loginState, composeScope);
        E.d0_2 username = remember(composeScope, "");
        E.d0_2 password = remember(composeScope, "");
        E.d0_2 passwordVisible = remember(composeScope, Boolean.FALSE);
        E.d0_2 captchaCode = remember(composeScope, "");
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SubmitCoroutine(viewModel, null), composeScope, 70);
        EffectsKt.LaunchedEffect(((LoginState) uiState.getValue()).result, new ErrorCheckCoroutine(onLoginSuccess, uiState, null), composeScope, 64);
        EffectsKt.LaunchedEffect(((LoginState) uiState.getValue()).captchaUuid, new ClearFieldCoroutine(captchaCode, null), composeScope, 64);
        ScaffoldKt.Scaffold(null, AuthComposables.contentIconButtonSlot,
                M.b_2.c(-1011474906, new LoginScreen(username, uiState, viewModel, password, passwordVisible, captchaCode,
                        (ViewModelActionLambda) onRegister), composeScope), composeScope, 384);
        // Hands the restart group a ScreenRenderer holding the same arguments, so this screen can
        // be composed again with them.
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(viewModel, onLoginSuccess, onRegister, changed, 4));
    }

    /** remember { mutableStateOf(initial) } */
    public static E.d0_2 remember(E.p_2 composer, Object initial) {
        // Reads the value stored for this call; only when it is E.l_2.a is a new
        // mutableStateOf(initial) made and passed to c0, otherwise the stored state is returned as
        // it is.
        Object value = composer.I();
        if (value == E.l_2.a) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.c0(value);
        }
        return (E.d0_2) value;
    }
}
