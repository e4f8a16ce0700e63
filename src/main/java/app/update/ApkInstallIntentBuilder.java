/*
 * A one-shot coroutine body that turns a downloaded APK into an install Intent or throws. invoke
 * clones the lambda with the caller's continuation and runs invokeSuspend once. That call resolves
 * the directory and the file to canonical paths and reads PackageInfo for both the installed app
 * and the archive. It compares their package names, version codes and signing sets, using
 * UpdateChecker.getSignatures for the sets. The Intent is built only after every check has passed.
 */
package app.update;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * 安全构建 APK 安装 Intent，逐项校验：
 * - 校验路径：APK 必须位于下载目录内。
 * - 校验文件：必须是非空的 .apk 文件。
 * - 校验包名：新版 APK 的包名必须和当前 APP 一样。
 * - 校验版本号：必须高于当前版本，且与服务器信息一致。
 * - 校验签名：新版 APK 签名必须和当前 APP 一致。
 * - 生成 FileProvider URI 交给系统安装器读取。
 *
 * 校验失败抛出 SecurityException。
 */
public final class ApkInstallIntentBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final AppUpdateInfo $info;
    public final File $apkFile;

    public ApkInstallIntentBuilder(Context context, AppUpdateInfo appUpdateInfo, File file, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$info = appUpdateInfo;
        this.$apkFile = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ApkInstallIntentBuilder)
                create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApkInstallIntentBuilder(this.$context, this.$info, this.$apkFile, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String canonicalApkPath;
            String readableRelativePath;
            ResultKt.throwOnFailure(result);
            // The allowed folder is the app-specific Downloads folder, read through $context; it
            // is null when storage is unavailable.
            File expectedDownloadsDir = this.$context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (expectedDownloadsDir == null) {
                throw new SecurityException("无法读取更新包目录");
            }
            // Canonical paths resolve symlinks and ".." segments, so a path like
            // "Download/../x.apk" cannot pass the prefix test below.
            File canonicalDownloadsDir = expectedDownloadsDir.getCanonicalFile();
            if (canonicalDownloadsDir != null) {
                File apkFile = this.$apkFile;
                File canonicalApkFile = apkFile.getCanonicalFile();
                // The trailing separator keeps a sibling folder such as "Download2" from matching
                // the "Download" prefix. The comparison is case-sensitive.
                String safePathPrefix2 = canonicalDownloadsDir.getPath() + File.separator;
                String currentApkPath = canonicalApkFile.getPath();
                if (StringsKt.startsWith(currentApkPath, safePathPrefix2, false)) {
                    // A missing file, an empty file or a directory skips the nested blocks and
                    // reaches the "file invalid" exception.
                    if (canonicalApkFile.isFile() && canonicalApkFile.length() > 0) {
                        String apkFileName = canonicalApkFile.getName();
                        if (StringsKt.endsWith(apkFileName, ".apk", true)) {
                            PackageManager packageManager = this.$context.getPackageManager();
                            int packageFlags;
                            // API 28 and later ask for signing certificates; older releases use
                            // the legacy signatures flag. The same choice is made for the archive
                            // below, so the two sets are comparable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                packageFlags = PackageManager.GET_SIGNING_CERTIFICATES;
                            } else {
                                packageFlags = PackageManager.GET_SIGNATURES;
                            }
                            PackageInfo installedPackage;
                            // The PackageInfoFlags overload exists from API 33; older releases
                            // take the int-flags form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                installedPackage = packageManager.getPackageInfo(this.$context.getPackageName(), PackageManager.PackageInfoFlags.of(packageFlags));
                            } else {
                                installedPackage = packageManager.getPackageInfo(this.$context.getPackageName(), packageFlags);
                            }
                            PackageManager downloadedPackage = this.$context.getPackageManager();
                            int archiveFlags;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                archiveFlags = PackageManager.GET_SIGNING_CERTIFICATES;
                            } else {
                                archiveFlags = PackageManager.GET_SIGNATURES;
                            }
                            PackageInfo archivePackage;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Parses the file without installing it and returns null for an
                                // archive it cannot read, which is handled just below.
                                archivePackage = downloadedPackage.getPackageArchiveInfo(canonicalApkFile.getAbsolutePath(), PackageManager.PackageInfoFlags.of(archiveFlags));
                            } else {
                                archivePackage = downloadedPackage.getPackageArchiveInfo(canonicalApkFile.getAbsolutePath(), archiveFlags);
                            }
                            if (archivePackage == null) {
                                throw new SecurityException("无法解析更新包");
                            } else if (!Intrinsics.areEqual(archivePackage.packageName, this.$context.getPackageName())) {
                                throw new SecurityException("更新包的应用包名不一致");
                            } else {
                                // On API 28 and later, getLongVersionCode also covers
                                // versionCodeMajor; older releases only have the int field.
                                long currentVersionCode;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    currentVersionCode = installedPackage.getLongVersionCode();
                                } else {
                                    currentVersionCode = installedPackage.versionCode;
                                }
                                long downloadedVersionCode;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    downloadedVersionCode = archivePackage.getLongVersionCode();
                                } else {
                                    downloadedVersionCode = archivePackage.versionCode;
                                }
                                // For example, installed 10 with archive 11 and server 11 passes.
                                // Archive 10 fails the first test. Archive 12 with server 11 fails
                                // the second.
                                if (downloadedVersionCode <= currentVersionCode) {
                                    throw new SecurityException("更新包版本不高于当前版本");
                                } else if (downloadedVersionCode != this.$info.getVersionCode()) {
                                    throw new SecurityException("更新包版本与服务器信息不一致");
                                } else {
                                    Set currentSigningCertificates = UpdateChecker.getSignatures(installedPackage);
                                    Set downloadedSigningCertificates = UpdateChecker.getSignatures(archivePackage);
                                    // Empty sets are rejected explicitly because two empty sets
                                    // would compare equal. Otherwise the sets must match exactly,
                                    // so an extra or missing certificate fails.
                                    if (currentSigningCertificates.isEmpty() || downloadedSigningCertificates.isEmpty() || !currentSigningCertificates.equals(downloadedSigningCertificates)) {
                                        throw new SecurityException("更新包签名与当前APP不一致");
                                    } else {
                                        // getUriForFile throws IllegalArgumentException if the
                                        // file lies outside the paths that the named provider is
                                        // configured to share.
                                        Uri contentUri = FileProvider.getUriForFile(this.$context, "com.example.qiuq.fileprovider", apkFile);
                                        Intent installIntent = new Intent("android.intent.action.VIEW");
                                        installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                                        // The URI is also carried in ClipData, so the read grant
                                        // reaches the installer through the clip as well as
                                        // through the data field.
                                        installIntent.setClipData(ClipData.newRawUri("APP更新包", contentUri));
                                        // This lets the installer read the content URI.
                                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // ApkInstallLauncher needs a new task when starting from a
                                        // plain Context.
                                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        return installIntent;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the file is not a non-empty regular file, or when its name does
                    // not end in ".apk", ignoring case.
                    throw new SecurityException("更新包文件无效");
                }
                // Reached when the canonical APK path lies outside the allowed directory.
                throw new SecurityException("更新包不在允许的目录中");
            }
            throw new SecurityException("无法读取更新包目录");
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException from getCanonicalFile, or
            // NameNotFoundException from getPackageInfo, with their original type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
