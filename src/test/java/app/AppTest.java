package app;

import launcher.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ruoyi.RuoYiServer;

/** Runs the app as the start command does, against the server stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected RuoYiServer server;
    protected final AppSession app = new AppSession();

    @Before
    public void startServer() throws Exception {
        server = RuoYiServer.start(0);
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
        app.waitFor("== 控制台 ==");
    }
}
