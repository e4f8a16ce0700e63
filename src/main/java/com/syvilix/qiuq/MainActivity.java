package com.syvilix.qiuq;

import account.AppViewModel;
import account.UpdateDownloaded;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.main.AppContent;
import app.main.UpdateInstaller;

import host.ScreenHost;

import runtime.MutableValue;

/**
 * The app's only activity: shows the App composable over the view model, and hosts the monitor
 * service (its stop flag, the remote config it reads, the status text it shows).
 */
public final class MainActivity extends ComponentActivity implements ScreenHost {
    /** The monitor's stop flag: true until a monitor starts, read by its thread. */
    public volatile boolean stopped = true;
    /** The remote config content the monitor works from, or null when there is none. */
    public volatile String remoteConfig;
    /** The monitor's status line, shown on the console. */
    public final MutableValue statusText = (MutableValue) SnapshotStateKt.mutableStateOf(null);
    /**
     * This is set in onCreate because registerForActivityResult must be called before the activity
     * is started.
     */
    public ActivityResultLauncher<android.content.Intent> installPermissionLauncher;
    public AppViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppViewModel appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        this.viewModel = appViewModel;
        // Back from the system's install-permission screen: install once the permission is granted.
        this.installPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The state is read when the result arrives, so only a download that is still current
            // gets installed.
            Object state = appViewModel.updateState.getValue();
            // Below API 26 there is no per-app install permission, so there is nothing to check.
            if (state instanceof UpdateDownloaded
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls())) {
                new UpdateInstaller(this).install((UpdateDownloaded) state);
            }
        });
        ComponentActivityKt.setContent(this, null, new M.a_2(-1036258717, new AppContent(this, appViewModel), true));
    }

    @Override
    protected void onDestroy() {
        // Only the flag is set here. The monitor thread ends later, at its next read of it.
        stopMonitor();
        super.onDestroy();
    }

    /** Stops the monitor: its thread ends at its next check of the flag. */
    public void stopMonitor() {
        // Because the field is volatile, the monitor thread sees this write.
        this.stopped = true;
    }

    @Override
    public void close() {
        finish();
    }
}
