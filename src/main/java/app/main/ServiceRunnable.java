package app.main;

import com.syvilix.qiuq.MainActivity;

/**
 * The monitor service's thread: until stopMonitor(), it shows the target it watches, the process
 * the remote config names (none yet while the config is loading), and checks again each second.
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ServiceRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // stopped is read once per pass, so the thread may keep running up to a second after it is
        // set.
        while (!activity.stopped) {
            activity.statusText.setValue(activity.remoteConfig);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
        }
        activity.statusText.setValue(null);
    }
}
