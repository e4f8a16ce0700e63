/*
 * Covers the login screen: local checks that send nothing, server error messages, the captcha
 * flow, and restoring or giving up a saved session after a restart. Server traffic is checked
 * through the method-and-path strings the server records, such as GET /captchaImage. The captcha
 * test relies on each load bringing a new uuid, read from the view model's login state, and on the
 * server telling the test the code for a given uuid.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginScreenTest extends AppTest {
    private long captchaLoads() {
        // Counts captcha image requests so far; tapping the image must add exactly one.
        return server.calls().stream().filter("GET /captchaImage"::equals).count();
    }

    @Test
    public void emptyUsernameIsRefusedWithoutARequest() {
        app.launch();
        String screen = app.screen();
        assertTrue(screen, screen.startsWith("== 登录 ==\n"));
        // The captcha field is hidden until the server's captcha is switched on.
        assertFalse(screen, screen.contains("验证码"));
        app.tap("登录");
        assertTrue(app.screen(), app.screen().contains("用户名: []\n  ! 请输入用户名\n"));
        app.type("用户名", "demo");
        app.tap("登录");
        assertTrue(app.screen(), app.screen().contains("! 请输入密码"));
        // Both empty-field errors are caught before any login request is made.
        assertFalse(server.calls().contains("POST /login"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        app.launch();
        app.type("用户名", "demo");
        app.type("密码", "wrong123");
        app.tap("登录");
        assertTrue(app.screen(), app.screen().contains("用户不存在/密码错误"));
        assertTrue(app.screen().startsWith("== 登录 =="));
    }

    @Test
    public void captchaIsAskedForRefusedWhenWrongAndReloadedOnTap() {
        server.setCaptchaEnabled(true);
        app.launch();
        assertTrue(app.screen(), app.screen().contains("验证码: []"));
        assertTrue(app.screen(), app.screen().contains("<图片 "));
        String uuid = app.activity().viewModel.loginState.getValue().captchaUuid;

        app.type("用户名", "demo");
        app.type("密码", "demo123");
        app.type("验证码", "wrong");
        app.tap("登录");
        assertTrue(app.screen(), app.screen().contains("验证码错误"));
        // A wrong code makes the app load a new captcha, so the uuid changes and the typed code is
        // cleared.
        String fresh = app.activity().viewModel.loginState.getValue().captchaUuid;
        assertNotEquals(uuid, fresh);
        assertTrue("a new captcha clears the code typed for the old one", app.screen().contains("验证码: []"));

        long loads = captchaLoads();
        app.tap("<图片");
        assertEquals(loads + 1, captchaLoads());
        String tapped = app.activity().viewModel.loginState.getValue().captchaUuid;
        assertNotEquals(fresh, tapped);

        app.type("验证码", server.captchaCode(tapped));
        app.tap("登录");
        app.waitFor("== 控制台 ==");
    }

    @Test
    public void loginOpensTheConsoleAndARestartRestoresIt() {
        logIn("demo", "demo123");
        app.restart();
        app.waitFor("== 控制台 ==");
        assertTrue(app.screen().contains("你好，演示用户"));
    }

    @Test
    public void unreachableServerAtRestartOffersRetryAndLogInAgain() throws Exception {
        logIn("demo", "demo123");
        // With the server down, a restart cannot restore the session. Retrying once the server is
        // back restores it, while choosing to log in again clears the stored token.
        server.down();
        app.restart();
        app.waitFor("[重新连接]");
        assertTrue(app.screen(), app.screen().contains("恢复登录状态失败"));
        server.up();
        app.tap("重新连接");
        app.waitFor("== 控制台 ==");

        server.down();
        app.restart();
        app.waitFor("[重新登录]");
        app.tap("重新登录");
        app.waitFor("== 登录 ==");
        assertNull(app.activity().viewModel.tokenStorage.getSessionToken());
    }
}
