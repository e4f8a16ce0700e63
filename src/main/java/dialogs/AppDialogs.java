/*
 * Material3 AlertDialogs for the update flow and the session restore, plus a progress placeholder.
 * Each function casts the scope to E.p_2, opens a restart group and fills the dialog's slots in
 * AlertDialog's order: dismiss request, confirm button, modifier, dismiss button, icon, title,
 * text. It then registers a restart object with its own arguments. On the offer, downloaded and
 * failed dialogs, the dismiss-side button is left out whenever the update info says the update is
 * forced.
 */
package dialogs;

import account.UpdateDownloadFailed;
import account.UpdateDownloaded;
import account.UpdateDownloading;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import app.main.ActionTask;
import app.main.ComposableSingletons$MainActivityKt;
import app.main.OrderScreenRenderer;
import app.main.ScreenFallback;
import app.main.ScreenRenderer;
import app.main.UiTask;
import app.main.UpdateActionLambda;
import app.main.UpdateInfoContent;
import app.main.UpdateScreenLambda;
import app.main.ViewModelAction;
import app.main.ViewModelCommand;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import runtime.ComposeScope;

/**
 * The dialogs over the screens: the update offer, its download, the downloaded and failed states,
 * the restore-error message, and the placeholder shown while the session is checked.
 */
public final class AppDialogs {
    /** While the stored session is checked: a progress indicator. */
    public static void placeholder(int changed, ComposeScope composer) {
        // The caller's scope must be an E.p_2, or this cast throws.
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1540711541);
        // The indicator is drawn unless changed is 0 and z() returns true; in that case N() is
        // called instead.
        if (changed == 0 && composeScope.z()) {
            composeScope.N();
        } else {
            C.Q0_2.a(androidx.compose.foundation.layout.c_2.b, 0L, 0.0F, 0L, 0, composeScope, 6, 30);
        }
        composeScope.endRestartGroup().updateScope(new ScreenFallback(changed));
    }

    /** The restore error: its message, with reconnect (retry) and log in again. */
    public static void messageDialog(String message, ViewModelCommand retry, ViewModelCommand relogin, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1064290352);
        // Reconnect sits in the confirm slot and log in again in the dismiss slot. The message is
        // the body text, and there is no dismiss request or title.
        AndroidAlertDialog_androidKt.AlertDialog(null,
                M.b_2.c(-1792218357, new DialogButton(retry, ComposableSingletons$MainActivityKt.reconnectButtonContent), composeScope), null,
                M.b_2.c(1207307349, new DialogButton(relogin, ComposableSingletons$MainActivityKt.reloginButtonContent), composeScope),
                null, null, M.b_2.c(-1126584302, new app.recharge.InitialAvatarContent(1, message), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(message, retry, relogin, changed, 2));
    }

    /** A newer version: its title and notes; update now, or later unless it is forced. */
    public static void updateDialog(AppUpdateInfo info, UiTask download, ViewModelAction dismiss, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(1473196211);
        // Dismissing the dialog runs a UiTask built from info and dismiss, and the confirm button
        // starts the download. The title and notes come from UpdateInfoContent with 0 and 1. A
        // null dismiss button leaves a forced update with only update now.
        AndroidAlertDialog_androidKt.AlertDialog(new UiTask(info, 4, dismiss),
                M.b_2.c(-1357364380, new UpdateScreenLambda(1, download), composeScope), null,
                info.getForceUpdate() ? null : M.b_2.c(1521690374, new UpdateScreenLambda(0, dismiss), composeScope),
                null, M.b_2.c(-311547008, new UpdateInfoContent(info, 0), composeScope),
                M.b_2.c(1826106305, new UpdateInfoContent(info, 1), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(info, download, dismiss, changed, 3));
    }

    /** The download in progress: its progress line, and cancel unless the update is forced. */
    public static void downloadingDialog(UpdateDownloading state, ViewModelAction cancel, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-214396218);
        // There is no dismiss-side button. The single button comes from UpdateActionLambda with
        // the state and cancel, the title is fixed, and the body is built from the state.
        AndroidAlertDialog_androidKt.AlertDialog(new UiTask(state, 3, cancel),
                M.b_2.c(-2079934461, new UpdateActionLambda(state, 0, cancel), composeScope), null, null, null,
                ComposableSingletons$MainActivityKt.downloadingTitleContent,
                M.b_2.c(866471871, new UpdateScreenLambda(8, state), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new OrderScreenRenderer(state, cancel, changed, 0));
    }

    /** The verified download: install now, or later. */
    public static void downloadedDialog(UpdateDownloaded state, ActionTask install, ViewModelAction later, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(-1867426410);
        // Install goes in the confirm slot, and later is dropped when state.info says the update
        // is forced. The body is built from the downloaded state.
        AndroidAlertDialog_androidKt.AlertDialog(new UiTask(state, 1, later),
                M.b_2.c(1360155307, new UpdateScreenLambda(6, install), composeScope), null,
                state.info.getForceUpdate() ? null : M.b_2.c(-1451838263, new UpdateScreenLambda(5, later), composeScope),
                null, ComposableSingletons$MainActivityKt.readyTitleContent,
                M.b_2.c(-1003542576, new UpdateScreenLambda(7, state), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(state, install, later, changed, 0));
    }

    /** The failed download: its message; download again, or later unless the update is forced. */
    public static void failedDialog(UpdateDownloadFailed state, ViewModelAction redownload, ViewModelAction dismiss, ComposeScope composer, int changed) {
        E.p_2 composeScope = (E.p_2) composer;
        composeScope.startRestartGroup(1124478702);
        // Download again goes in the confirm slot, and later is dropped for a forced update. The
        // body is built from the failed state.
        AndroidAlertDialog_androidKt.AlertDialog(new UiTask(state, 2, dismiss),
                M.b_2.c(-681106609, new UpdateScreenLambda(2, redownload), composeScope), null,
                state.info.getForceUpdate() ? null : M.b_2.c(-258151029, new UpdateScreenLambda(3, dismiss), composeScope),
                null, ComposableSingletons$MainActivityKt.failedTitleContent,
                M.b_2.c(1549961596, new UpdateScreenLambda(4, state), composeScope), composeScope, 0);
        composeScope.endRestartGroup().updateScope(new ScreenRenderer(state, redownload, dismiss, changed, 1));
    }
}
