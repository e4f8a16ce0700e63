/*
 * Starts installing a downloaded update in the view model's coroutine scope. UpdateChecker.run
 * does the checks and launches the installer. Any exception it throws reaches the handler, which
 * writes the exception's message to the view model's message state; the App composable shows that
 * state as a toast.
 */
package app.main;

import account.UpdateDownloaded;

import androidx.lifecycle.ViewModelKt;

import app.update.UpdateChecker;

import com.syvilix.qiuq.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hands a verified download to the system installer; a failed check is shown as a message.
 */
public final class UpdateInstaller {
    public final MainActivity activity;

    public UpdateInstaller(MainActivity activity) {
        this.activity = activity;
    }

    public final void install(UpdateDownloaded state) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    // If the exception has no message, null is written, which leaves no message to
                    // show.
                    activity.viewModel.messageState.setValue(error.getMessage());
                    return Unit.INSTANCE;
                }), CoroutineStart.DEFAULT,
                (scope, continuation) -> new UpdateChecker().run(activity, state.info, state.apkFile, (kotlin.coroutines.Continuation) continuation));
    }
}
