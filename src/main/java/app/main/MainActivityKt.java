/*
 * Builds the app's root screen from the view model's flows. It collects the session, update,
 * payment/config and message state, keeps remembered holders for the auth mode, the member-center
 * flag, the monitoring flag and the permission dialog, and reads the activity's status text. The
 * session picks one screen: a placeholder, the restore-error dialog, the console or member center,
 * or login or register. The update state then draws at most one update dialog over that screen.
 * Buttons get small command objects bound to the view model or to the remembered holders, and
 * these objects are how the screens change state.
 */
package app.main;

import account.AppViewModel;
import account.Authenticated;
import account.RestoreError;
import account.SessionChecking;
import account.UpdateAvailable;
import account.UpdateDownloadFailed;
import account.UpdateDownloaded;
import account.UpdateDownloading;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.syvilix.qiuq.MainActivity;
import com.syvilix.qiuq.data.remote.RuoYiUser;

import panels.Panels;
import runtime.MutableValue;

/**
 * The App composable: the screen for the session state (checking, restore error, login or
 * register, console or member center), the update dialogs over it, and the app's messages.
 */
public final class MainActivityKt {
    public static void App(MainActivity activity, AppViewModel viewModel, E.p_2 composer, int changed) {
        // The whole body sits between startRestartGroup and endRestartGroup under this key. Every
        // branch below, including the empty update branch, opens with its own keyed S call and
        // closes with q(false), so each path has one matching pair.
        composer.startRestartGroup(1580164720);
        Context context = activity;
        E.V0_2 session$delegate = SnapshotStateKt.collectAsState(viewModel.userState, composer);
        E.V0_2 update$delegate = SnapshotStateKt.collectAsState(viewModel.updateState, composer);
        E.d0_2 payState$delegate = (E.d0_2) SnapshotStateKt.collectAsState(viewModel.payState, composer);
        E.d0_2 message$delegate = (E.d0_2) SnapshotStateKt.collectAsState(viewModel.messageState, composer);
        // Starts on the login form, on the console rather than the member center, with the monitor
        // off and no permission dialog shown.
        E.d0_2 authMode$delegate = Panels.remember(composer, AuthMode.Login);
        E.d0_2 showRechargeScreen$delegate = Panels.remember(composer, Boolean.FALSE);
        E.d0_2 isMonitoring$delegate = Panels.remember(composer, Boolean.FALSE);
        E.d0_2 showPermissionDialog$delegate = Panels.remember(composer, Boolean.FALSE);
        // The activity's own holder, which the monitor thread rewrites each second and sets to
        // null when it stops. A null value reaches the status card as an empty string.
        E.V0_2 statusText$delegate = (E.V0_2) activity.statusText;

        // App messages: a long toast each, then cleared; the remote config handed to the monitor.
        EffectsKt.LaunchedEffect(message$delegate.getValue(), new ErrorToastEffect(context, viewModel, message$delegate, null), composer, 0);
        // Keyed on the whole payState value, so the notice sync runs again on any change to it.
        // The next effect is keyed on the error alone, so it runs again only when the error
        // changes.
        EffectsKt.LaunchedEffect(payState$delegate.getValue(), new NoticeSyncEffect(activity, (MutableValue) payState$delegate, null), composer, 0);
        // The payState value is read as a RemoteConfigState to get its error.
        EffectsKt.LaunchedEffect(((account.RemoteConfigState) payState$delegate.getValue()).error, new ToastEffect(activity, context, (MutableValue) payState$delegate, null), composer, 0);

        Object session = session$delegate.getValue();
        // Checked in order; any session that is not SessionChecking, RestoreError or Authenticated
        // falls through to the login/register branch.
        if (session instanceof SessionChecking) {
            composer.S(-1829413474);
            dialogs.AppDialogs.placeholder(0, composer);
            composer.q(false);
        } else if (session instanceof RestoreError) {
            composer.S(-1829316028);
            // Both buttons are ViewModelCommand objects naming their view-model method: the first
            // is bound to checkLogin with kind 0, the second to relogin with kind 1.
            dialogs.AppDialogs.messageDialog(((RestoreError) session).message,
                    new ViewModelCommand(0, viewModel, AppViewModel.class, "checkLogin", "checkLogin()V", 0, 0),
                    new ViewModelCommand(0, viewModel, AppViewModel.class, "relogin", "relogin()V", 0, 1), composer, 0);
            composer.q(false);
        } else if (session instanceof Authenticated) {
            composer.S(-1829001313);
            Authenticated authenticated = (Authenticated) session;
            RuoYiUser user = authenticated.user;
            // An expiry stops the running monitor.
            EffectsKt.LaunchedEffect(Boolean.valueOf(user.getMemberExpired()),
                    new PermissionCheckEffect(user.getMemberExpired(), activity, (MutableValue) isMonitoring$delegate, null), composer, 0);
            // True shows the member center, whose back callback (ViewModelActionLambda kind 2)
            // sets this holder to FALSE and returns to the console.
            if (((Boolean) showRechargeScreen$delegate.getValue()).booleanValue()) {
                composer.S(-1828760191);
                orders.MemberCenter.orderHistory(viewModel, new ViewModelActionLambda(viewModel, (MutableValue) showRechargeScreen$delegate, 2), composer, 0);
                composer.q(false);
            } else {
                composer.S(-1828591880);
                // The callbacks share the monitoring holder. logout also holds the
                // permission-dialog holder, start holds the authenticated session, and stop holds
                // the activity.
                ActionTask logout = new ActionTask(context, viewModel, isMonitoring$delegate, showPermissionDialog$delegate, 0);
                ActionTask start = new ActionTask(authenticated, context, activity, (MutableValue) isMonitoring$delegate);
                UiTask stop = new UiTask(activity, 0, isMonitoring$delegate);
                String statusText = (String) statusText$delegate.getValue();
                // The expiry flag given here is the same value that keys the monitor effect above,
                // so the card and the effect see the same state. The flags argument 8 differs from
                // the 0 used for the dialogs.
                components.ConsoleComposables.UserStatusCard(user, ((Boolean) isMonitoring$delegate.getValue()).booleanValue(), logout, start, stop,
                        new VisibilityToggle((MutableValue) showRechargeScreen$delegate, 0), user.getMemberExpired(),
                        statusText == null ? "" : statusText, composer, 8);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.S(-1828222662);
            MutableValue authMode = (MutableValue) authMode$delegate;
            // In login mode the panel gets kind 1, which stops monitoring and sets Login, and kind
            // 0, which sets Register. Any other mode shows the register screen, with kind 1 for
            // both of its callbacks.
            if (authMode.getValue() == AuthMode.Login) {
                panels.Panels.panel(viewModel, new ViewModelActionLambda(viewModel, authMode, 1),
                        new ViewModelActionLambda(viewModel, authMode, 0), composer, 8);
            } else {
                util.ValidationResult.screen(viewModel, new ViewModelActionLambda(viewModel, authMode, 1),
                        new ViewModelActionLambda(viewModel, authMode, 1), composer, 8);
            }
            composer.q(false);
        }

        // The update, over whatever screen is shown.
        Object update = update$delegate.getValue();
        // Drawn after the screen, so a dialog sits over whichever screen is shown. A state
        // matching none of the four classes draws nothing but still opens and closes its keyed
        // group.
        if (update instanceof UpdateAvailable) {
            composer.S(-1827760416);
            dialogs.AppDialogs.updateDialog(((UpdateAvailable) update).info, new UiTask(viewModel, 5, update), new ViewModelAction(viewModel, 0), composer, 0);
            composer.q(false);
        } else if (update instanceof UpdateDownloading) {
            composer.S(-1827505219);
            dialogs.AppDialogs.downloadingDialog((UpdateDownloading) update, new ViewModelAction(viewModel, 1), composer, 0);
            composer.q(false);
        } else if (update instanceof UpdateDownloaded) {
            composer.S(-1827287142);
            // The install button carries an UpdateInstaller for this activity, the downloaded
            // state and the activity's install-permission launcher, under kind 2.
            dialogs.AppDialogs.downloadedDialog((UpdateDownloaded) update,
                    new ActionTask(context, new UpdateInstaller(activity), update, activity.installPermissionLauncher, 2),
                    new ViewModelAction(viewModel, 3), composer, 0);
            composer.q(false);
        } else if (update instanceof UpdateDownloadFailed) {
            composer.S(-1827006555);
            dialogs.AppDialogs.failedDialog((UpdateDownloadFailed) update, new ViewModelAction(viewModel, 2), new ViewModelAction(viewModel, 4), composer, 0);
            composer.q(false);
        } else {
            composer.S(-1826843006);
            composer.q(false);
        }
        composer.endRestartGroup();
    }
}
