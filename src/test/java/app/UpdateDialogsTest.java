/*
 * Checks the update dialogs the app shows at launch: the offer, download progress, the downloaded
 * state, the failed state with retry, and installing. Each test publishes a version on the server
 * before launching. Download requests are counted from the server's call log by their GET /qiuq-
 * prefix. The install test controls the unknown-sources permission through Robolectric's package
 * manager and activity shadows.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class UpdateDialogsTest extends AppTest {
    private long downloads() {
        // Counts update file requests so a retry can be shown to download again.
        return server.calls().stream().filter(call -> call.startsWith("GET /qiuq-")).count();
    }

    @Test
    public void anUpdateIsShownDownloadedWithItsProgressAndLeftForLater() throws Exception {
        // A 200 KB archive, so the progress line reads as kilobytes out of 200.0 KB.
        server.publishVersion(3, "1.2", false, new byte[200 * 1024]);
        server.setDownloadStream(true, 1500);
        app.launch();
        app.waitFor("[立即更新]");
        String offer = app.screen();
        assertTrue(offer, offer.contains("== 对话框 ==\n  发现新版本 1.2\n  新版本：1.2\n  修复了一些问题，提升了稳定性。\n  [暂不更新]\n"));

        app.tap("立即更新");
        app.waitFor(" KB / 200.0 KB\n");
        String downloading = app.screen();
        assertTrue(downloading, downloading.contains("(进度 "));
        app.waitFor("[安装更新]");
        assertTrue(app.screen(), app.screen().contains("版本 1.2 已经下载并通过安全校验。\n  [稍后安装]\n"));
        app.tap("稍后安装");
        assertFalse(app.screen(), app.screen().contains("== 对话框 =="));
    }

    @Test
    public void onlyAnUpdateThatIsNotForcedCanBeDeclinedOrDismissed() throws Exception {
        server.publishVersion(3, "1.2", true, new byte[1024]);
        app.launch();
        app.waitFor("[立即更新]");
        // A forced update offers no decline button and stays open after a dismiss.
        assertFalse(app.screen(), app.screen().contains("暂不更新"));
        app.dismiss();
        assertTrue(app.screen(), app.screen().contains("[立即更新]"));

        // Republishing the same version as not forced and restarting makes the offer dismissible.
        server.publishVersion(3, "1.2", false, new byte[1024]);
        app.restart();
        app.waitFor("[立即更新]");
        app.dismiss();
        assertFalse(app.screen(), app.screen().contains("== 对话框 =="));
    }

    @Test
    public void aBadChecksumShowsTheFailedDialogWhoseRetryDownloadsAgain() throws Exception {
        server.publishVersion(3, "1.2", false, new byte[1024]);
        // Republishes version 3 with a replaced checksum, keeping the real download address and
        // size, so every download fails verification.
        server.publishVersion(3, "1.2", false, server.downloadBaseUrl() + "qiuq-3.apk", "0".repeat(64), 1024);
        app.launch();
        app.waitFor("[立即更新]");
        app.tap("立即更新");
        app.waitFor("更新失败");
        assertTrue(app.screen(), app.screen().contains("更新包SHA-256校验失败\n  [以后再说]\n  [重新下载]\n"));
        // Each attempt must reach the server once: one request after the first tap, two after the
        // retry.
        assertEquals(1, downloads());
        app.tap("重新下载");
        app.waitFor("更新失败");
        assertEquals(2, downloads());
        app.tap("以后再说");
        assertFalse(app.screen(), app.screen().contains("== 对话框 =="));
    }

    @Test
    public void installAsksForThePermissionFirstThenChecksTheArchive() throws Exception {
        server.publishVersion(3, "1.2", false, new byte[1024]);
        app.launch();
        app.waitFor("[立即更新]");
        app.tap("立即更新");
        app.waitFor("[安装更新]");

        ShadowPackageManager packageManager = shadowOf(app.activity().getPackageManager());
        // Without install permission, the tap must open the settings screen for this package and
        // show no toast.
        packageManager.setCanRequestPackageInstalls(false);
        app.tap("安装更新");
        Intent settings = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("com.syvilix.qiuq", settings.getData().getSchemeSpecificPart());
        assertFalse(app.screen(), app.screen().contains("[toast]"));

        // Back from the settings screen with the permission granted: the install goes on, and
        // the archive, which is no APK, fails its first check.
        packageManager.setCanRequestPackageInstalls(true);
        shadowOf(app.activity()).receiveResult(settings, Activity.RESULT_OK, null);
        app.waitFor("[toast] 无法解析更新包");
        // No installer activity may be started once the archive check fails.
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
    }
}
