/*
 * Tests registration: sending the email code with its countdown, a refused and an accepted
 * registration, and the first login of the new account. Both tests launch the app's coroutine
 * blocks on the view model and read monitorState, which holds the register screen's message,
 * error, countdown and result.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import form.RegisterForm;

import java.time.Duration;

import org.junit.Test;

import request.LoginForm;

public class RegisterJobsTest extends ServerTest {
    @Test
    public void emailCodeStartsASixtySecondCountdown() {
        AppViewModel viewModel = newViewModel();
        launch(viewModel, new SendVerifyCodeJob(viewModel, "new@qiuq.test", null));
        waitFor(() -> viewModel.monitorState.getValue().emailCodeMessage != null);
        assertEquals("验证码已发送，请检查邮箱", viewModel.monitorState.getValue().emailCodeMessage);
        assertEquals(60, viewModel.monitorState.getValue().emailCodeCooldown);
        // advance runs the main looper's clock, so the countdown drops without real waiting: 60,
        // then 59 after 1 s, then 0 after 59 s more.
        advance(Duration.ofSeconds(1));
        assertEquals(59, viewModel.monitorState.getValue().emailCodeCooldown);
        advance(Duration.ofSeconds(59));
        assertEquals(0, viewModel.monitorState.getValue().emailCodeCooldown);

        launch(viewModel, new SendVerifyCodeJob(viewModel, "demo@qiuq.test", null));
        // An email that is already registered fails the send instead.
        waitFor(() -> viewModel.monitorState.getValue().error != null);
        assertEquals("该邮箱已被注册", viewModel.monitorState.getValue().error);
        // The sending flag is cleared on the failure path too.
        assertFalse(viewModel.monitorState.getValue().isEmailCodeSending);
    }

    @Test
    public void registerThenLogInWithThreeDaysOrShowTheRejection() {
        AppViewModel viewModel = newViewModel();
        launch(viewModel, new SendVerifyCodeJob(viewModel, "new@qiuq.test", null));
        // The code is read from the server's mailbox for this address, as a user would read the
        // email.
        waitFor(() -> server.mailCode("new@qiuq.test") != null);
        String code = server.mailCode("new@qiuq.test");

        // A taken username is refused with the server's message and leaves result null.
        launch(viewModel, new RegisterJob(viewModel, new RegisterForm("demo", "new@qiuq.test", code, "secret1", "secret1"), null));
        waitFor(() -> viewModel.monitorState.getValue().error != null);
        assertEquals("保存用户'demo'失败，注册账号已存在", viewModel.monitorState.getValue().error);
        assertNull(viewModel.monitorState.getValue().result);

        // The same code with the email in a different case and with a trailing space is still
        // accepted.
        launch(viewModel, new RegisterJob(viewModel, new RegisterForm("newbie", "New@qiuq.test ", code, "secret1", "secret1"), null));
        waitFor(() -> viewModel.monitorState.getValue().result != null);
        assertEquals("注册成功，请登录", viewModel.monitorState.getValue().result.getMessage());
        assertNull(viewModel.monitorState.getValue().error);

        launch(viewModel, new LoginContinuation(viewModel, new LoginForm("newbie", "secret1"), "", null));
        waitFor(() -> viewModel.userState.getValue() instanceof Authenticated);
        // A freshly registered account logs in with 3 member days.
        assertEquals(3L, ((Authenticated) viewModel.userState.getValue()).user.getMemberRemainingDays());
    }
}
