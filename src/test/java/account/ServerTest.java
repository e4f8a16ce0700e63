package account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ruoyi.RuoYiServer;

/** Starts the server stand-in and points the app at it; view models made here are cleared after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /**
     * Each test gets its own server on a free port. Subclasses read calls() from it to check which
     * requests the app made.
     */
    protected RuoYiServer server;
    /**
     * Holds every view model made through newViewModel, so stopServer can cancel their scopes
     * before the server stops.
     */
    private final List<AppViewModel> viewModels = new ArrayList<>();

    static {
        // The app trusts the stand-in's self-signed download server through the JVM's trust-store setting.
        System.setProperty("javax.net.ssl.trustStore", RuoYiServer.keyStorePath());
        // Must match the password the key store at keyStorePath() was written with. It is set in a
        // static block so it is in place before the first TLS connection, when the JVM reads these
        // settings for its default context.
        System.setProperty("javax.net.ssl.trustStorePassword", "qiuq-stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 lets the system choose a free port, and baseUrl() reports the one chosen.
        server = RuoYiServer.start(0);
        // Set for each test because the port differs from run to run.
        System.setProperty("qiuq.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cancelling the scopes first stops jobs the app launched there before the server goes
        // away, so none of them runs into the next test.
        for (AppViewModel viewModel : viewModels) {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(viewModel), null);
        }
        server.stop();
    }

    protected AppViewModel newViewModel() {
        AppViewModel viewModel = new AppViewModel(RuntimeEnvironment.getApplication());
        viewModels.add(viewModel);
        return viewModel;
    }

    /** Launches one of the app's task blocks in the view model's scope, as its buttons do. */
    protected static void launch(AppViewModel viewModel, Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The ten-second limit is on the wall clock, not the looper clock that advance moves.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            // Runs main-looper tasks that are already due, so results posted back from network
            // threads reach the state values.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short pause keeps the loop from spinning while other threads work.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock run forward, running what falls due. */
    protected static void advance(Duration duration) {
        // Moves the paused main looper's clock forward. Delayed tasks run in order; the tests
        // advance 30 seconds to reach the next heartbeat.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Logs in to the server the way another device would, outside the app. */
    protected String loginElsewhere(String userName, String password) throws Exception {
        // The JSON is built by concatenation, so names and passwords must not contain quotes or
        // backslashes.
        String json = "{\"username\":\"" + userName + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "login")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // A separate client, so this login shares nothing with the app. The reply body comes back
        // as the raw string.
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
