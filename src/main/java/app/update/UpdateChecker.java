/*
 * Verifies and installs a downloaded update APK. getSignatures turns a package's signing
 * certificates into a set of SHA-256 digest strings. run is a suspend function written as a state
 * machine in two steps. First, ApkInstallIntentBuilder runs on the IO dispatcher and yields an
 * Intent. Then ApkInstallLauncher starts that Intent with the saved context on the main
 * dispatcher.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;

import app.recharge.RechargeSelectorFunction;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Installs a verified update: the install intent is built (and every check made) off the main
 * thread, then the system installer is started on it.
 */
public final class UpdateChecker {
    /**
     * The SHA-256 of each signing certificate, in lower-case hex: the signing history (or every
     * signer) from API 28, the signatures before it.
     */
    public static Set getSignatures(PackageInfo packageInfo) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null signingInfo leaves signatures null, so the method returns an empty set rather
            // than failing.
            if (packageInfo.signingInfo == null) {
                signatures = null;
            } else if (packageInfo.signingInfo.hasMultipleSigners()) {
                // With several signers, the current signers are taken. With one signer, its
                // certificate history is taken, which includes earlier certificates when the key
                // was rotated.
                signatures = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                signatures = packageInfo.signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = packageInfo.signatures;
        }
        // Keeps the certificates' order and drops repeats, so two identical certificates give one
        // entry.
        Set<String> digests = new LinkedHashSet<>();
        if (signatures != null) {
            for (Signature signature : signatures) {
                try {
                    // A new digest per certificate. Java requires every platform to provide
                    // SHA-256, so the checked exception is rethrown unchecked rather than
                    // declared.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    // The empty separator, prefix and postfix with limit -1 concatenate every
                    // byte's text, as produced by RechargeSelectorFunction(3), into one string per
                    // certificate.
                    digests.add(ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new RechargeSelectorFunction(3)));
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return digests;
    }

    /** suspend fun run(context, info, apkFile): the checks and the intent on IO, the installer on Main. */
    public final Object run(Context context, AppUpdateInfo info, File apkFile, Continuation completion) {
        StatefulContinuation continuation;
        // A StatefulContinuation with the top label bit set is this call being resumed. The bit is
        // removed, so a label of 1 plus Integer.MIN_VALUE becomes 1, and the saved state is
        // reused. Any other completion gets a fresh continuation that wraps it.
        if (completion instanceof StatefulContinuation && (((StatefulContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StatefulContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StatefulContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 is the return from the IO step, with the intent in
        // result. Label 2 is the return from the main step. Any other label throws.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The context is stored before suspending because the local variable is gone once
                // run returns SUSPENDED; case 1 reads it back.
                continuation.context = context;
                continuation.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ApkInstallIntentBuilder(context, info, apkFile, null), continuation);
                // withContext either returns the intent at once or returns SUSPENDED. In the
                // second case run returns, and it is entered again later at case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                context = continuation.context;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.content.Intent intent = (android.content.Intent) result;
        // The context is cleared before the second suspension because case 2 needs nothing but the
        // result.
        continuation.context = null;
        continuation.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new ApkInstallLauncher(intent, context, null), continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
