// Host side of the start and the tests: runs MainActivity under Robolectric (the device), with the
// device stand-ins installed, and lets a user read the screen and act on it.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.syvilix.qiuq.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.Composition;
import standin.Node;
import standin.Screen;

public final class AppSession {
    private ActivityController<MainActivity> controller;
    private int toastsSeen;

    /** Points the app at the server and installs the device stand-ins; the device keeps its key store. */
    public static void prepareDevice(String baseUrl, String trustStore, String trustStorePassword) {
        System.setProperty("qiuq.baseUrl", baseUrl);
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            AndroidKeyStoreProvider.install();
        }
    }

    /** Opens the app, as tapping its icon would. */
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Closes the app and opens it again; what it stored stays. */
    public void restart() {
        controller.pause().stop().destroy();
        launch();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Node tree() {
        return Composition.of(activity()).tree();
    }

    /** The screen as text, then the toasts shown since the last look. */
    public String screen() {
        String screen = view();
        toastsSeen = toasts().size();
        return screen;
    }

    private String view() {
        StringBuilder out = new StringBuilder(Screen.render(tree()));
        List<String> toasts = toasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.append("[toast] ").append(toasts.get(i)).append('\n');
        }
        return out.toString();
    }

    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            Object text = ReflectionHelpers.getField(shadowOf(toast), "text");
            texts.add(String.valueOf(text));
        }
        return texts;
    }

    public void tap(String text) {
        Screen.tap(tree(), text);
        settle();
    }

    /** Back, or a tap outside the open dialog. */
    public void dismiss() {
        Screen.dismiss(tree());
        settle();
    }

    public void type(String label, String text) {
        Screen.type(tree(), label, text);
        settle();
    }

    /** Lets the app's clock run forward (the heartbeat, the code countdown), then settles. */
    public void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    /** Runs the main looper until the screen has stayed the same for a while (network replies arrive meanwhile). */
    public void settle() {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = Screen.render(tree());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 300) {
                return;
            }
            sleep(20);
        }
    }

    /** Runs the main looper until the screen (or a toast not yet looked at) shows text. */
    public void waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!view().contains(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen never showed \"" + text + "\":\n" + view());
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
