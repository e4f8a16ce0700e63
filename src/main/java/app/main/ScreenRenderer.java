/*
 * Composable lambda that draws one of six dialogs or panels, picked by kind, from a data object
 * and two callbacks captured at construction. invoke() ignores its second argument. Each branch
 * casts data and both callbacks to the types its composable takes, so pairing the wrong objects
 * with a kind fails with ClassCastException.
 */
package app.main;

import account.AppViewModel;
import account.UpdateDownloadFailed;
import account.UpdateDownloaded;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import kotlin.Unit;

import dialogs.AppDialogs;

import functions.UiState;

import kotlin.jvm.functions.Function2;
import panels.Panels;

import runtime.ComposeNodeOps;
import runtime.ComposeScope;

import util.ValidationResult;

public final class ScreenRenderer implements Function2<Object, Object, Object> {
    // selects which screen invoke() draws
    public final int kind;
    public final Object data;
    /**
     * contentA and contentB are passed in that order as the two callbacks of whichever composable
     * the kind picks.
     */
    public final UiState contentA, contentB;
    public final int flags;

    public ScreenRenderer(Object data, UiState contentA, UiState contentB, int flags, int kind) { this.kind = kind; this.data = data; this.contentA = contentA; this.contentB = contentB; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposeScope composer2 = (ComposeScope) composer;
        switch (kind) {
            case 0: {
                UpdateDownloaded state = (UpdateDownloaded) data;
                // Unlike the other update dialogs, the downloaded dialog takes an ActionTask as
                // its first callback.
                AppDialogs.downloadedDialog(state, (ActionTask) contentA, (ViewModelAction) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateDownloadFailed state = (UpdateDownloadFailed) data;
                AppDialogs.failedDialog(state, (ViewModelAction) contentA, (ViewModelAction) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) data;
                // Only the message dialog takes two bound ViewModelCommand callbacks.
                AppDialogs.messageDialog(message, (ViewModelCommand) contentA, (ViewModelCommand) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppDialogs.updateDialog((AppUpdateInfo) data, (UiTask) contentA, (ViewModelAction) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Panels.panel((AppViewModel) data, (LoginSuccessCallback) contentA, (ScreenCallback) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds above 4 or below 0 all land here and draw ValidationResult.screen with the
            // view model.
            default: {
                ValidationResult.screen((AppViewModel) data, (ScreenCallback) contentA, (ScreenCallback) contentB, composer2, ComposeNodeOps.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
