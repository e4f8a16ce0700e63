/*
 * Tests the registration screen: field checks before any request, the 60-second countdown for the
 * email code, a sign-up followed by a login, and a username the server refuses. The code typed in
 * comes from the server's record of mail sent to that address, so it must be requested first.
 * Moving time with app.advance drives the countdown without real waiting.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;

public class RegisterScreenTest extends AppTest {
    private void openRegister() {
        app.launch();
        app.tap("立即注册");
        assertTrue(app.screen(), app.screen().startsWith("== 注册 ==\n  [返回登录]\n"));
    }

    /**
     * Uses the same valid password, with letters and digits, in both password fields, so only the
     * given values can fail.
     */
    private void fill(String userName, String email, String code) {
        app.type("用户名", userName);
        app.type("邮箱", email);
        app.type("验证码", code);
        app.type("密码", "secret1");
        app.type("确认密码", "secret1");
    }

    @Test
    public void eachBadFieldShowsItsOwnMessageAndBackReturnsToLogin() {
        openRegister();
        app.tap("注册");
        String empty = app.screen();
        assertTrue(empty, empty.contains("用户名: []\n  ! 请输入用户名\n"));
        assertTrue(empty, empty.contains("邮箱: []\n  ! 邮箱不能为空\n"));
        assertTrue(empty, empty.contains("! 请确认密码"));
        app.type("邮箱", "bad");
        // Five digits, a password without a digit and a mismatched confirmation must each raise
        // their own message.
        app.type("验证码", "12345");
        app.type("密码", "abcdef");
        app.type("确认密码", "abcdeg");
        app.tap("注册");
        String bad = app.screen();
        assertTrue(bad, bad.contains("! 请输入有效的邮箱地址"));
        assertTrue(bad, bad.contains("! 请输入六位邮箱验证码"));
        assertTrue(bad, bad.contains("! 密码需包含字母和数字"));
        assertTrue(bad, bad.contains("! 两次输入的密码不一致"));
        assertFalse(server.calls().contains("POST /register"));

        app.tap("返回登录");
        assertTrue(app.screen(), app.screen().startsWith("== 登录 =="));
        app.tap("立即注册");
        // Leaving and reopening the screen must clear what was typed.
        assertTrue("leaving resets the form", app.screen().contains("邮箱: []"));
    }

    @Test
    public void codeCountdownThenRegisterAndLogIn() {
        openRegister();
        app.type("邮箱", "new@qiuq.test");
        app.tap("获取验证码");
        // The code button becomes a disabled countdown from 60 seconds; after 59 it reads 1, and
        // one more second restores it.
        assertTrue(app.screen(), app.screen().contains("[60秒] (disabled)"));
        assertTrue(app.screen(), app.screen().contains("验证码已发送，请检查邮箱"));
        app.advance(Duration.ofSeconds(59));
        assertTrue(app.screen(), app.screen().contains("[1秒] (disabled)"));
        app.advance(Duration.ofSeconds(1));
        assertTrue(app.screen(), app.screen().contains("[获取验证码]"));

        fill("newbie", "new@qiuq.test", server.mailCode("new@qiuq.test"));
        app.tap("注册");
        app.waitFor("注册成功");
        // New accounts start with 3 days, which the console must show after logging in with the
        // new account.
        assertTrue(app.screen(), app.screen().contains("账号创建成功，新用户赠送3天会员。"));
        app.tap("去登录");
        assertTrue(app.screen(), app.screen().startsWith("== 登录 =="));
        app.type("用户名", "newbie");
        app.type("密码", "secret1");
        app.tap("登录");
        app.waitFor("剩余天数： 3 天");
    }

    @Test
    public void takenUsernameShowsTheServerMessage() {
        openRegister();
        app.type("邮箱", "other@qiuq.test");
        app.tap("获取验证码");
        fill("demo", "other@qiuq.test", server.mailCode("other@qiuq.test"));
        app.tap("注册");
        app.waitFor("操作失败");
        assertTrue(app.screen(), app.screen().contains("保存用户'demo'失败，注册账号已存在"));
        app.tap("知道了");
        assertFalse(app.screen(), app.screen().contains("操作失败"));
        // The refused registration was sent exactly once, and dismissing the error does not resend
        // it.
        assertEquals(1, server.calls().stream().filter("POST /register"::equals).count());
    }
}
