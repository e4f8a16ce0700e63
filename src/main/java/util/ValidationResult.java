/*
 * Abstract field-check result type that also holds the register screen. screen collects the view
 * model's register state and remembers nine form and dialog values through Panels.remember. Two
 * effects, keyed on the state's result and error, write to showSuccess and errorMessage. The
 * Scaffold gets a top bar built from the back callback and a form built from the fields. After it
 * come two alert dialogs, each composed only while its flag holds: one while showSuccess is true,
 * whose confirm action gets onRegistered, and one while errorMessage is non-null, which shows that
 * message.
 */
package util;

import account.AppViewModel;
import account.RegisterState;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.main.ScreenCallback;
import app.main.ScreenRenderer;
import app.main.UpdateActionLambda;
import app.main.ViewModelActionLambda;
import app.recharge.CopyMessageEffect;
import app.recharge.DialogComposables;
import app.recharge.EnableOnSuccessEffect;
import app.recharge.InitialAvatarContent;
import app.recharge.RegisterComposables;
import app.recharge.RegisterFormContent;
import app.recharge.ScreenFrame;
import panels.Panels;

/**
 * The result of checking one form field (see validation.ValidationResult); merged here with the
 * register screen: its top bar with back, the form, the success dialog back to login, and the
 * dialog that shows a failed registration's message.
 */
public abstract class ValidationResult extends validation.ValidationResult {
    public static void screen(AppViewModel viewModel, ScreenCallback onBack, ScreenCallback onRegistered, runtime.ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1885214633);
        E.d0_2 uiState = (E.d0_2) SnapshotStateKt.collectAsState(viewModel.monitorState, composeScope);
        E.d0_2 name = Panels.remember(composeScope, "");
        E.d0_2 email = Panels.remember(composeScope, "");
        E.d0_2 emailCode = Panels.remember(composeScope, "");
        E.d0_2 password = Panels.remember(composeScope, "");
        E.d0_2 passwordVisible = Panels.remember(composeScope, Boolean.FALSE);
        E.d0_2 confirmPassword = Panels.remember(composeScope, "");
        E.d0_2 confirmPasswordVisible = Panels.remember(composeScope, Boolean.FALSE);
        E.d0_2 showSuccess = Panels.remember(composeScope, Boolean.FALSE);
        // Null means no error dialog; CopyMessageEffect receives this state, and the dialog below
        // is composed once it holds a message.
        E.d0_2 errorMessage = Panels.remember(composeScope, null);
        RegisterState state = (RegisterState) uiState.getValue();
        // Keyed on the result object, so the effect restarts only when a new result arrives rather
        // than on every recomposition.
        EffectsKt.LaunchedEffect(state.result, new EnableOnSuccessEffect(uiState, showSuccess, null), composeScope, 64);
        // Keyed on the error in the same way; a repeated equal error does not restart it.
        EffectsKt.LaunchedEffect(state.error, new CopyMessageEffect(uiState, errorMessage, null), composeScope, 64);
        ScaffoldKt.Scaffold(null, M.b_2.c(1286416446, new ScreenFrame((ViewModelActionLambda) onBack, uiState, 1), composeScope),
                M.b_2.c(-1598343681, new RegisterFormContent(name, uiState, viewModel, email, emailCode, password,
                        passwordVisible, confirmPassword, confirmPasswordVisible), composeScope), composeScope, 384);
        if (((Boolean) showSuccess.getValue()).booleanValue()) {
            composeScope.S(-1598153201);
            AndroidAlertDialog_androidKt.AlertDialog(null,
                    M.b_2.c(-707153016, new UpdateActionLambda(onRegistered, 2, showSuccess), composeScope), null, null,
                    RegisterComposables.registerButtonLabelSlot, RegisterComposables.registerSuccessMessageSlot, DialogComposables.accountCreatedMessageSlot, composeScope, 0);
            composeScope.q(false);
        }
        // Read once so the null check and the dialog's text use the same value.
        String message = (String) errorMessage.getValue();
        if (message != null) {
            composeScope.S(-1597711640);
            AndroidAlertDialog_androidKt.AlertDialog(null,
                    M.b_2.c(1826403101, new UpdateActionLambda(viewModel, 3, errorMessage), composeScope), null, null,
                    RegisterComposables.errorIconSlot, RegisterComposables.operationFailedMessageSlot,
                    M.b_2.c(1405129850, new InitialAvatarContent(2, message), composeScope), composeScope, 0);
            composeScope.q(false);
        }
        // Same restart hand-off as the login screen, with kind 5.
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(viewModel, onBack, onRegistered, changed, 5));
    }
}
