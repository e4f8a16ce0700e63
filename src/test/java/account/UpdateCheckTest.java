/*
 * Checks the update check the app runs when its view model is created, against versions the test
 * server publishes. Each test publishes one version, builds a view model, waits until the update
 * state settles and asserts it: no update, an offer whose fields match what was published, or a
 * failure for a download address without HTTPS.
 */
package account;

import static org.junit.Assert.assertEquals;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import org.junit.Test;

public class UpdateCheckTest extends ServerTest {
    /**
     * Sixty-four hex characters, the length of a SHA-256 digest written in hex.
     */
    private static final String SHA = "ab".repeat(32);

    @Test
    public void noNewerVersionEndsInNone() {
        server.publishVersion(2, "1.1", false, "https://localhost/qiuq-2.apk", SHA, 10);
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.updateState.getValue() != UpdateChecking.INSTANCE);
        assertEquals(UpdateNone.INSTANCE, viewModel.updateState.getValue());
    }

    @Test
    public void newerVersionIsOffered() {
        // The checksum is published in upper case, but the assertion below expects the lower-case
        // form back, so the offered info must carry it normalised.
        server.publishVersion(3, "1.2", true, "https://localhost/qiuq-3.apk", SHA.toUpperCase(), 1024);
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateAvailable);
        AppUpdateInfo info = ((UpdateAvailable) viewModel.updateState.getValue()).info;
        assertEquals(3L, info.getVersionCode());
        assertEquals("1.2", info.getVersionName());
        assertEquals(true, info.getForceUpdate());
        assertEquals(SHA, info.getApkSha256());
        assertEquals(1024L, info.getApkSize());
    }

    @Test
    public void unsafeDownloadUrlIsRejected() {
        // This is the same offer as the newer-version case but over plain http, so the check must
        // end in the insecure-address failure instead of an offer.
        server.publishVersion(3, "1.2", false, "http://localhost/qiuq-3.apk", SHA, 1024);
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateFailed);
        assertEquals("更新包下载地址不安全", ((UpdateFailed) viewModel.updateState.getValue()).getMessage());
    }
}
