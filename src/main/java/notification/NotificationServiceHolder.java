/*
 * Fetches the platform NotificationManager once from the given Context and keeps it for later use.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationServiceHolder {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationServiceHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
