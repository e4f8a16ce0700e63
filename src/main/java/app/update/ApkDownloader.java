/*
 * A one-shot coroutine body that downloads the update APK described by $info. invoke clones the
 * lambda through create with the caller's continuation and runs invokeSuspend once. That call
 * checks the declared size and URL scheme, streams the response through one 64 KB buffer into both
 * the file and the digest, and then moves the finished file into place. $dependencies supplies the
 * context used to find the download directory and the object whose newCall issues the request.
 * $progressCollector is called inline on the thread running the body.
 */
package app.update;

import android.content.Context;
import android.os.Environment;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.data.remote.AppRepository;

import kotlin.jvm.functions.Function2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function3;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.Response;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.JobKt;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

/**
 * 下载并校验更新包：内容边写入 .part 临时文件边做 SHA-256 增量摘要，
 * 进度通过 [Function3] 回调（百分比、已下载字节数、总字节数）。
 * 大小与摘要都校验通过后，临时文件改名为正式 APK 并返回。
 * 失败时删除临时文件并抛出 IOException 或 SecurityException。
 */
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its size, URL, version code and SHA-256 string drive the checks below.
     */
    public final AppUpdateInfo $info;
    public final AppRepository $dependencies;
    /**
     * Called as (percent, bytesSoFar, totalBytes), with the values boxed to Integer, Long and
     * Long.
     */
    public final Function3 $progressCollector;

    public ApkDownloader(AppUpdateInfo appUpdateInfo, AppRepository updateRepo, Function3 progressCollector, Continuation completion) {
        super(2, completion);
        this.$info = appUpdateInfo;
        this.$dependencies = updateRepo;
        this.$progressCollector = progressCollector;
    }

    /**
     * Makes a copy bound to the given completion and runs it. The body has no suspension point, so
     * one invokeSuspend returns the file or throws.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ApkDownloader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope value is not kept; only the three captured fields and the new completion carry
     * over.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkDownloader(this.$info, this.$dependencies, this.$progressCollector, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final ApkDownloader downloader = this;
            Function3 progress = downloader.$progressCollector;
            // invoke passes Unit as the result, so this only throws when the body is resumed with
            // a failure.
            ResultKt.throwOnFailure(result);
            long fileSize = downloader.$info.getApkSize();
            // 大小必须在 1 字节到 300MB 之间
            if ((((1 > fileSize ? 1 : (1 == fileSize ? 0 : -1)) <= 0 ? 1 : 0) & (fileSize < 314572801 ? 1 : 0)) == 0) {
                // The first term is a three-way comparison of 1 with fileSize, so it is <= 0 only
                // when fileSize >= 1. For example, 0 yields 1 and fails, 314572800 (300 × 1024 ×
                // 1024) passes, and 314572801 fails the second test.
                throw new IOException("更新包文件大小不正确");
            } else {
                if (!StringsKt.startsWith(downloader.$info.getApkUrl(), "https://", true)) {
                    throw new SecurityException("更新包下载地址不安全");
                } else {
                    AppRepository updateRepo = downloader.$dependencies;
                    // getExternalFilesDir returns an app-specific folder, and it returns null when
                    // shared storage is unavailable.
                    File externalStorageDir = updateRepo.primary.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (externalStorageDir == null) {
                        throw new IOException("无法创建更新包下载目录");
                    } else if (!externalStorageDir.exists() && !externalStorageDir.mkdirs()) {
                        throw new IOException("无法创建更新包下载目录");
                    } else {
                        // Both names depend only on the version code, so a repeat download of the
                        // same version reuses them.
                        File apkFile = new File(externalStorageDir, "qiuq-update-" + downloader.$info.getVersionCode() + ".apk");
                        File tempFile2 = new File(externalStorageDir, "qiuq-update-" + downloader.$info.getVersionCode() + ".apk.part");
                        // Removes any partial file left by an earlier attempt at the same version.
                        if (tempFile2.exists()) {
                            tempFile2.delete();
                        }
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(downloader.$info.getApkUrl());
                        requestBuilder.method("GET", null);
                        Request request = requestBuilder.build();
                        // Any Exception from here on deletes the .part file before it propagates,
                        // including the CancellationException thrown by ensureActive.
                        try {
                            long bytesWritten = 0L;
                            // Reports 0% before the network call starts.
                            progress.invoke(0, 0L, downloader.$info.getApkSize());
                            // execute blocks until the response headers arrive. closeFinally
                            // closes the response on both the success path and the failure path.
                            Response response = updateRepo.secondary.newCall(request).execute();
                            try {
                                if (!response.isSuccessful()) {
                                    throw new IOException("下载服务器返回错误：" + response.code());
                                }
                                ResponseBody body = response.body();
                                if (body == null) {
                                    throw new IOException("服务器没有返回更新包");
                                }
                                long contentLength = body.contentLength();
                                // contentLength is -1 when the server sends no length, so only a
                                // known, positive length is compared here. The running byte count
                                // in the loop covers the unknown case.
                                if (contentLength > 0 && contentLength != downloader.$info.getApkSize()) {
                                    throw new IOException("服务器文件大小与版本信息不一致");
                                }
                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                InputStream inputStream = body.source().inputStream();
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile2);
                                    BufferedOutputStream out = new BufferedOutputStream(fileOutputStream, 8192);
                                    try {
                                        byte[] buffer = new byte[65536];
                                        int lastPercent = -1;
                                        while (true) {
                                            // Checks for cancellation once per read, so a
                                            // cancelled job stops within one 64 KB chunk.
                                            JobKt.ensureActive(downloader.getContext());
                                            int bytesRead = inputStream.read(buffer);
                                            if (bytesRead < 0) {
                                                break;
                                            }
                                            bytesWritten += bytesRead;
                                            // Aborts as soon as the stream passes the declared
                                            // size, before the extra bytes reach the file or the
                                            // digest.
                                            if (bytesWritten > downloader.$info.getApkSize()) {
                                                throw new IOException("下载文件超过预期大小");
                                            }
                                            out.write(buffer, 0, bytesRead);
                                            digest.update(buffer, 0, bytesRead);
                                            // The multiplication happens before the division, in
                                            // long arithmetic. For example, 52428800 of 209715200
                                            // bytes gives 25. A report is sent only when the whole
                                            // percent changes, so the loop makes at most 101
                                            // callbacks.
                                            int progressPercent = RangesKt.coerceIn((int) (bytesWritten * 100 / downloader.$info.getApkSize()), 0, 100);
                                            if (progressPercent != lastPercent) {
                                                progress.invoke(progressPercent, bytesWritten, downloader.$info.getApkSize());
                                                lastPercent = progressPercent;
                                            }
                                        }
                                        // Writes out the buffered tail before closeFinally closes
                                        // the stream, so the file holds every byte that was
                                        // counted and hashed.
                                        out.flush();
                                    } catch (Throwable th) {
                                        // closeFinally closes the stream and attaches any failure
                                        // from close to th as a suppressed exception.
                                        CloseableKt.closeFinally(out, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(out, null);
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(inputStream, th2);
                                    throw th2;
                                }
                                CloseableKt.closeFinally(inputStream, null);
                                // A stream that ends early leaves bytesWritten below the declared
                                // size. Together with the overflow check in the loop, this
                                // requires an exact match.
                                if (bytesWritten != downloader.$info.getApkSize()) {
                                    throw new IOException("更新包下载不完整");
                                }
                                byte[] hashBytes = digest.digest();
                                // Each byte becomes two lowercase hex digits, with negative bytes
                                // shown as their unsigned value. The limit of -1 means no
                                // truncation, so a SHA-256 gives 64 characters. The comparison
                                // ignores case.
                                String hexHash = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", b -> String.format("%02x", b));
                                if (!hexHash.equalsIgnoreCase(downloader.$info.getApkSha256())) {
                                    throw new SecurityException("更新包SHA-256校验失败");
                                }
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(response, th3);
                                throw th3;
                            }
                            CloseableKt.closeFinally(response, null);
                            // An earlier APK with the same name must be removed before the rename;
                            // if the delete fails, the method stops here.
                            if (apkFile.exists() && !apkFile.delete()) {
                                throw new IOException("无法替换旧的更新包");
                            } else if (tempFile2.renameTo(apkFile)) {
                                // A final 100% report follows a successful rename, even if the
                                // loop has already sent 100.
                                progress.invoke(100, downloader.$info.getApkSize(), downloader.$info.getApkSize());
                                return apkFile;
                            } else {
                                throw new IOException("无法保存更新包");
                            }
                        } catch (Exception e) {
                            if (tempFile2.exists()) {
                                tempFile2.delete();
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none, with their original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original object is rethrown unchanged. The RuntimeException
     * return type only exists so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
