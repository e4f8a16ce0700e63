/*
 * Tests the session jobs: restoring a stored session at start, login with a server error and with
 * a captcha, logout, the heartbeat and the remote config. Each view model comes fresh from
 * newViewModel, and its start-up check reads whatever token an earlier view model stored. loggedIn
 * waits for LoggedOut first, so the login is launched only after that check has settled. Tests
 * read userState for the session, loginState for the login form, messageState for notices and
 * payState for the remote config.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;

import request.LoginForm;

public class SessionJobsTest extends ServerTest {
    private AppViewModel loggedIn(String userName, String password) {
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.userState.getValue() == LoggedOut.INSTANCE);
        launch(viewModel, new LoginContinuation(viewModel, new LoginForm(userName, password), "", null));
        waitFor(() -> viewModel.userState.getValue() instanceof Authenticated);
        return viewModel;
    }

    private static Authenticated user(AppViewModel viewModel) {
        return (Authenticated) viewModel.userState.getValue();
    }

    @Test
    public void restoreAtStart() {
        AppViewModel first = newViewModel();
        assertEquals(LoggedOut.INSTANCE, first.userState.getValue());
        // With no stored token the view model is LoggedOut at once and makes no getInfo call.
        assertFalse(server.calls().contains("GET /getInfo"));

        loggedIn("demo", "demo123");
        AppViewModel restored = newViewModel();
        // The token from the login just above makes the next view model start in SessionChecking,
        // then reach Authenticated.
        assertEquals(SessionChecking.INSTANCE, restored.userState.getValue());
        waitFor(() -> restored.userState.getValue() instanceof Authenticated);
        assertEquals("demo", user(restored).user.getUserName());

        server.setFailing(true);
        AppViewModel failed = newViewModel();
        waitFor(() -> failed.userState.getValue() instanceof RestoreError);
        assertEquals("服务暂时不可用", ((RestoreError) failed.userState.getValue()).message);
        // A failed restore keeps the token, so checkLogin below can retry with it.
        assertNotNull(failed.tokenStorage.getSessionToken());

        server.setFailing(false);
        failed.checkLogin();
        waitFor(() -> failed.userState.getValue() instanceof Authenticated);

        // An unknown token ends in LoggedOut and the stored token is removed, unlike the
        // failing-server case above.
        failed.tokenStorage.saveSessionToken("stale-token");
        AppViewModel stale = newViewModel();
        waitFor(() -> stale.userState.getValue() == LoggedOut.INSTANCE);
        assertNull(stale.tokenStorage.getSessionToken());
    }

    @Test
    public void loginShowsServerMessageThenStoresTokenOnSuccess() {
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.userState.getValue() == LoggedOut.INSTANCE);
        launch(viewModel, new LoginContinuation(viewModel, new LoginForm("demo", "wrong"), "", null));
        waitFor(() -> viewModel.loginState.getValue().error != null);
        assertEquals("用户不存在/密码错误", viewModel.loginState.getValue().error);
        // A refused login leaves userState LoggedOut and puts the server's message in
        // loginState.error.
        assertEquals(LoggedOut.INSTANCE, viewModel.userState.getValue());

        // The username is padded with spaces and still logs in.
        launch(viewModel, new LoginContinuation(viewModel, new LoginForm(" demo ", "demo123"), "", null));
        waitFor(() -> viewModel.userState.getValue() instanceof Authenticated);
        assertEquals("登录成功", viewModel.loginState.getValue().result.getMessage());
        // demo logs in with 30 member days, the figure the recharge tests build on.
        assertEquals(30L, user(viewModel).user.getMemberRemainingDays());
        assertNotNull(viewModel.tokenStorage.getSessionToken());
    }

    @Test
    public void captchaLoadsAndAWrongCodeLoadsANewOne() {
        server.setCaptchaEnabled(true);
        AppViewModel viewModel = newViewModel();
        viewModel.refreshSession();
        waitFor(() -> viewModel.loginState.getValue().captchaEnabled);
        LoginState state = viewModel.loginState.getValue();
        assertFalse(state.isCaptchaLoading);
        // The image arrives as a string longer than 100 characters; its uuid is the key the
        // server's captcha code is kept under.
        assertTrue(state.captchaImage.length() > 100);
        String uuid = state.captchaUuid;
        assertNotNull(server.captchaCode(uuid));

        launch(viewModel, new LoginContinuation(viewModel, new LoginForm("demo", "demo123"), "x", null));
        // A wrong code brings a new captcha, so the wait ends when the uuid changes, and the error
        // is set by then.
        waitFor(() -> !uuid.equals(viewModel.loginState.getValue().captchaUuid));
        assertEquals("验证码错误", viewModel.loginState.getValue().error);

        String fresh = viewModel.loginState.getValue().captchaUuid;
        // The code for the fresh uuid is read from the server, so this login passes the captcha
        // check.
        launch(viewModel, new LoginContinuation(viewModel, new LoginForm("demo", "demo123"), server.captchaCode(fresh), null));
        waitFor(() -> viewModel.userState.getValue() instanceof Authenticated);
    }

    @Test
    public void logoutClearsTokenEvenWhenTheRequestFails() {
        AppViewModel viewModel = loggedIn("demo", "demo123");
        launch(viewModel, new ResetStateContinuation(viewModel, null));
        waitFor(() -> viewModel.userState.getValue() == LoggedOut.INSTANCE);
        assertNull(viewModel.tokenStorage.getSessionToken());
        // Logging out clears the token and sends POST /logout.
        assertTrue(server.calls().contains("POST /logout"));

        AppViewModel again = loggedIn("demo", "demo123");
        // With the server failing, logout still ends in LoggedOut with no token.
        server.setFailing(true);
        launch(again, new ResetStateContinuation(again, null));
        waitFor(() -> again.userState.getValue() == LoggedOut.INSTANCE);
        assertNull(again.tokenStorage.getSessionToken());
    }

    @Test
    public void heartbeatAnnouncesExpiryThenALoginElsewhereLogsOut() throws Exception {
        AppViewModel viewModel = loggedIn("demo", "demo123");
        // Waits for the config first, so the later null check shows it was cleared rather than
        // never loaded.
        waitFor(() -> viewModel.payState.getValue().content != null);
        server.setMemberDays("demo", 0);
        // Moving the looper clock 30 s lets the heartbeat run and see the 0 days set just above.
        advance(Duration.ofSeconds(30));
        waitFor(() -> user(viewModel).user.getMemberExpired());
        assertEquals("会员已到期，监控功能已停止", viewModel.messageState.getValue());
        assertNull(viewModel.payState.getValue().content);

        // A login made outside the app; after the next 30 s this device is logged out with a
        // notice and its token removed.
        loginElsewhere("demo", "demo123");
        advance(Duration.ofSeconds(30));
        waitFor(() -> viewModel.userState.getValue() == LoggedOut.INSTANCE);
        assertEquals("账号已在其他设备登录，当前设备已退出", viewModel.messageState.getValue());
        assertNull(viewModel.tokenStorage.getSessionToken());
    }

    @Test
    public void remoteConfigOnlyForUnexpiredMembers() {
        AppViewModel member = loggedIn("demo", "demo123");
        waitFor(() -> member.payState.getValue().content != null);
        RemoteConfigState config = member.payState.getValue();
        assertEquals("APP_GENERAL", config.configKey);
        assertEquals(Long.valueOf(1), config.version);
        assertEquals("qiuq.target.process", config.content);

        launch(member, new ResetStateContinuation(member, null));
        waitFor(() -> member.userState.getValue() == LoggedOut.INSTANCE);
        // Counts config requests so far; the expired member's login must not add one.
        int configCalls = (int) server.calls().stream().filter(c -> c.startsWith("GET /app/config/")).count();
        AppViewModel expired = loggedIn("expired", "expired123");
        assertTrue(user(expired).user.getMemberExpired());
        assertNull(expired.payState.getValue().content);
        assertEquals(configCalls, server.calls().stream().filter(c -> c.startsWith("GET /app/config/")).count());
    }
}
