/*
 * Exercises the console screen end to end: starting and stopping the watched target, an expired
 * membership, and how heartbeats react to changes made on the server. Each test logs in through
 * AppTest and reads the rendered screen text, and where the service matters it also reads the
 * activity's stopped flag. Time is moved with app.advance so the next heartbeat comes without real
 * waiting.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;

public class ConsoleTest extends AppTest {
    @Test
    public void startShowsTheWatchedTargetAndStopEndsIt() {
        // Demo starts with 30 days and a stopped monitor, so stop stays disabled until start is
        // tapped.
        logIn("demo", "demo123");
        String screen = app.screen();
        assertTrue(screen, screen.contains("账号：demo\n"));
        assertTrue(screen, screen.contains("剩余天数： 30 天\n"));
        assertTrue(screen, screen.contains("等待启动监控\n已停止\n"));
        assertTrue(screen, screen.contains("[停止] (disabled)"));

        app.tap("启动");
        // While monitoring runs, the status line shows the target process name; stopping puts back
        // the initialising text.
        app.waitFor("服务状态\nqiuq.target.process\n");
        assertTrue(app.screen(), app.screen().contains("正在检测目标进程\n运行中\n"));
        assertFalse(app.activity().stopped);

        app.tap("停止");
        app.waitFor("服务状态\n服务正在初始化…\n");
        assertTrue(app.screen(), app.screen().contains("等待启动监控\n已停止\n"));
        assertTrue(app.activity().stopped);
    }

    @Test
    public void expiredMemberCanRenewButNotStart() {
        logIn("expired", "expired123");
        String screen = app.screen();
        assertTrue(screen, screen.contains("会员状态： 会员已到期\n[立即充值]\n"));
        assertTrue(screen, screen.contains("会员已到期，请先充值\n已停止\n"));
        assertTrue(screen, screen.contains("[启动] (disabled)"));
    }

    @Test
    public void expiryAtAHeartbeatStopsTheRunningMonitorWithAMessage() {
        logIn("demo", "demo123");
        app.tap("启动");
        app.waitFor("运行中");
        // Only the server learns of the expiry; the app must find out after the clock moves 30
        // seconds.
        server.setMemberDays("demo", 0);
        app.advance(Duration.ofSeconds(30));
        app.waitFor("已停止");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[toast] 会员已到期，监控功能已停止\n"));
        assertTrue(screen, screen.contains("[启动] (disabled)"));
        assertTrue(app.activity().stopped);
    }

    @Test
    public void aLoginElsewhereLogsThisDeviceOutAtTheNextHeartbeat() throws Exception {
        logIn("demo", "demo123");
        // Logs the same user in from outside the app with no token; this device must then be
        // logged out at the next heartbeat.
        post("login", "{\"username\":\"demo\",\"password\":\"demo123\"}", null);
        app.advance(Duration.ofSeconds(30));
        app.waitFor("== 登录 ==");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[toast] 账号已在其他设备登录，当前设备已退出\n"));
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndOnTheDevice() {
        logIn("demo", "demo123");
        app.tap("启动");
        app.waitFor("运行中");
        app.tap("退出");
        app.waitFor("== 登录 ==");
        // Logging out must reach the server, stop the service and clear the stored token, so a
        // restart lands on the login screen.
        assertTrue(server.calls().contains("POST /logout"));
        assertTrue(app.activity().stopped);
        assertNull(app.activity().viewModel.tokenStorage.getSessionToken());
        app.restart();
        app.waitFor("== 登录 ==");
    }
}
