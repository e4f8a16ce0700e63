/*
 * Drives the update download through the view model against the test server and checks both the
 * files on disk and every recorded update state. Each test first gets version 4 offered, then
 * starts a coroutine that copies each update state into seen, and keeps the view model in a field
 * for startUpdate, dismissUpdate and the downloads directory. A good download must leave a file
 * named by its version code holding the published bytes. Each failure, and a dismissed download,
 * must leave neither the final file nor the .part file.
 */
package account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;

public class UpdateDownloadTest extends ServerTest {
    /**
     * Holds 300,000 bytes, which offered fills from a fixed seed so each run publishes the same
     * content.
     */
    private final byte[] apk = new byte[300_000];
    /**
     * Written from the collector coroutine and read on the test thread, so it is synchronised.
     */
    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    /**
     * Cancelled after each test so the collection started on GlobalScope does not outlive it.
     */
    private Job collector;

    @After
    public void stopCollecting() {
        if (collector != null) {
            collector.cancel(null);
        }
    }

    /** Publishes version 4 and starts the app, recording every update state it goes through. */
    private AppUpdateInfo offered(boolean force) throws Exception {
        new Random(4).nextBytes(apk);
        server.publishVersion(4, "1.3", force, apk);
        return offeredAsPublished();
    }

    /**
     * Builds a fresh view model against whatever version is currently published, waits for the
     * offer, then starts recording states. Callers that republish version 4 with altered fields
     * use this to get an offer that carries those fields.
     */
    private AppUpdateInfo offeredAsPublished() {
        AppViewModel viewModel = newViewModel();
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateAvailable);
        // The unconfined dispatcher runs the collector on this thread until its first suspension,
        // so recording has begun before this method returns. The lambdas implement the Kotlin
        // suspend signatures directly, which is why the raw Continuation is cast.
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.updateState.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        // Replaced on every offer so the later helpers act on the newest view model.
        this.viewModel = viewModel;
        return ((UpdateAvailable) viewModel.updateState.getValue()).info;
    }

    private AppViewModel viewModel;

    private File downloads() {
        return viewModel.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Starts the download and waits for the failed state. It then checks that neither the partial
     * nor the final file is left, and returns the failure message for the caller to compare.
     */
    private String failure(AppUpdateInfo info) {
        viewModel.startUpdate(info);
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateDownloadFailed);
        assertFalse(new File(downloads(), "qiuq-update-4.apk.part").exists());
        assertFalse(new File(downloads(), "qiuq-update-4.apk").exists());
        return ((UpdateDownloadFailed) viewModel.updateState.getValue()).message;
    }

    @Test
    public void goodDownloadIsVerifiedAndNamedByItsVersionCode() throws Exception {
        AppUpdateInfo info = offered(false);
        viewModel.startUpdate(info);
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateDownloaded);
        File file = ((UpdateDownloaded) viewModel.updateState.getValue()).apkFile;
        assertEquals("qiuq-update-4.apk", file.getName());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertFalse(new File(file.getPath() + ".part").exists());

        List<UpdateDownloading> progress = new ArrayList<>();
        for (Object state : seen) {
            if (state instanceof UpdateDownloading) {
                progress.add((UpdateDownloading) state);
            }
        }
        // Progress must start at 0 and end at 100 percent with 300000 of 300000 bytes.
        assertEquals(0, progress.get(0).percent);
        UpdateDownloading last = progress.get(progress.size() - 1);
        assertEquals(100, last.percent);
        assertEquals(apk.length, last.downloaded);
        assertEquals(apk.length, last.total);
    }

    @Test
    public void sizeAndChecksumFailuresLeaveNoPartialFile() throws Exception {
        AppUpdateInfo info = offered(false);
        // Republishes with one byte more than the file has. The first expected message is the one
        // for a server size that disagrees with the version info.
        server.publishVersion(4, "1.3", false, info.getApkUrl(), info.getApkSha256(), apk.length + 1);
        assertEquals("服务器文件大小与版本信息不一致", failure(offeredAsPublished()));

        // After the download stream setting changes, a declared size one byte short gives the
        // too-large message and one byte over gives the incomplete message.
        server.setDownloadStream(true, 0);
        server.publishVersion(4, "1.3", false, info.getApkUrl(), info.getApkSha256(), apk.length - 1);
        assertEquals("下载文件超过预期大小", failure(offeredAsPublished()));
        server.publishVersion(4, "1.3", false, info.getApkUrl(), info.getApkSha256(), apk.length + 1);
        assertEquals("更新包下载不完整", failure(offeredAsPublished()));

        // The size is correct but the checksum has been replaced, so only the SHA-256 comparison
        // fails.
        server.publishVersion(4, "1.3", false, info.getApkUrl(), "0".repeat(64), apk.length);
        assertEquals("更新包SHA-256校验失败", failure(offeredAsPublished()));
    }

    @Test
    public void dismissingANonForcedDownloadCancelsIt() throws Exception {
        AppUpdateInfo info = offered(false);
        server.setDownloadStream(false, 100);
        viewModel.startUpdate(info);
        // Waits until some bytes have arrived so the dismissal interrupts a download that is
        // already under way.
        waitFor(() -> viewModel.updateState.getValue() instanceof UpdateDownloading
                && ((UpdateDownloading) viewModel.updateState.getValue()).percent > 0);
        viewModel.dismissUpdate();
        // Dismissal resets the state to none at once, before the .part file is gone; the next line
        // waits for that removal.
        assertEquals(UpdateNone.INSTANCE, viewModel.updateState.getValue());
        waitFor(() -> !new File(downloads(), "qiuq-update-4.apk.part").exists());
        // Gives a late download step time to show itself. The state must still be none, and no
        // finished file or failure state may have appeared.
        Thread.sleep(700);
        assertEquals(UpdateNone.INSTANCE, viewModel.updateState.getValue());
        assertFalse(new File(downloads(), "qiuq-update-4.apk").exists());
        assertTrue(seen.stream().noneMatch(s -> s instanceof UpdateDownloaded || s instanceof UpdateDownloadFailed));
    }
}
