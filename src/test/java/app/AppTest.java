package app;

import java.io.IOException;

import launcher.AppSession;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ruoyi.RuoYiServer;

/** Runs the app as the start command does, against the server stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected RuoYiServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets its own session.
     */
    protected final AppSession app = new AppSession();

    @Before
    public void startServer() throws Exception {
        server = RuoYiServer.start(0);
        // Points the app at this run's port and trusts the server's certificate through that key
        // store and password.
        AppSession.prepareDevice(server.baseUrl(), RuoYiServer.keyStorePath(), "qiuq-stand-in");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the app and logs in as the given user. */
    protected void logIn(String userName, String password) {
        app.launch();
        app.type("用户名", userName);
        app.type("密码", password);
        app.tap("登录");
        // Returns only once the console screen is shown.
        app.waitFor("== 控制台 ==");
    }

    /** Posts to the server from outside the app, as another device would; token may be null. */
    protected void post(String path, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            // The bearer token makes the request act as that user. Without it the post is
            // anonymous.
            request.header("Authorization", "Bearer " + token);
        }
        // The response is closed at once to free the connection; its body is never read.
        new OkHttpClient().newCall(request.build()).execute().close();
    }
}
