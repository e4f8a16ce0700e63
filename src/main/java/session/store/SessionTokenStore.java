/*
 * Keeps a session token in SharedPreferences, encrypted with AES-GCM under an Android Keystore
 * key. On the first read it also moves a plaintext token from an older preferences file into
 * encrypted form. saveSessionToken strips a "Bearer " prefix, encrypts the token, stores the
 * Base64 ciphertext and IV together and removes the plaintext entry. getSessionToken reverses this
 * through decrypt. The instance methods are synchronized, so on one store migration, saving and
 * clearing do not interleave.
 */
package session.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionTokenStore {
    /**
     * Built once in the static block and bound as GCM associated data for both encryption and
     * decryption. If it changes, tokens already stored fail their tag check and getSessionToken
     * clears them.
     */
    public static final byte[] associatedData;
    public final SharedPreferences prefs;
    public final SharedPreferences secureFlags;

    public SessionTokenStore(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        Context applicationContext = application.getApplicationContext();
        // secureFlags holds the encrypted token and its IV; prefs holds only the older plaintext
        // token under "SessionToken".
        this.secureFlags = applicationContext.getSharedPreferences("qiuq_secure_prefs", Context.MODE_PRIVATE);
        this.prefs = applicationContext.getSharedPreferences("qiuq_prefs", Context.MODE_PRIVATE);
    }

    public static String decrypt(String encryptedToken, String encodedIv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Both inputs must be Base64 without line wraps, matching how saveSessionToken writes
        // them.
        byte[] cipherText = Base64.decode(encryptedToken, Base64.NO_WRAP);
        byte[] iv = Base64.decode(encodedIv, Base64.NO_WRAP);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length is 128 bits. A wrong IV, key or associated data, or changed ciphertext,
        // makes doFinal throw AEADBadTagException, a BadPaddingException.
        instance.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
        instance.updateAAD(associatedData);
        byte[] doFinal = instance.doFinal(cipherText);
        Intrinsics.checkNotNull(doFinal);
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(doFinal, charset);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded before entries can be read; no stream or password is
        // used.
        instance.load(null);
        Key key = instance.getKey("qiuq_session_token_key_v1", null);
        // An entry under the alias that is not a SecretKey counts as missing, so a new key is
        // generated under the same alias.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key both encrypts and decrypts. Because randomized encryption is required,
        // the keystore picks each IV, so saveSessionToken must read it back with getIV.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("qiuq_session_token_key_v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        keyGenerator.init(build);
        // The keystore stores the generated key under the alias, so later calls return it instead
        // of creating another.
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final synchronized void clearSession() {
        // apply writes to disk in the background, and both the encrypted pair and the plaintext
        // entry are removed.
        this.secureFlags.edit().remove("encrypted_session_token").remove("session_token_iv").apply();
        this.prefs.edit().remove("SessionToken").apply();
    }

    public final synchronized String getSessionToken() {
        String token = null;
        // Migration runs only while no encrypted token exists. A null or blank legacy token is
        // left where it is, and the method then returns null.
        if (!this.secureFlags.contains("encrypted_session_token")) {
            String legacyToken = this.prefs.getString("SessionToken", null);
            if (!(legacyToken == null || StringsKt.isBlank(legacyToken))) {
                // If this throws, the exception leaves getSessionToken, unlike decryption failures
                // below.
                saveSessionToken(legacyToken);
            }
        }
        // apply updates the in-memory preferences at once, so a token just migrated above is seen
        // here.
        String encryptedToken = this.secureFlags.getString("encrypted_session_token", null);
        if (encryptedToken == null) {
            return null;
        }
        String iv = this.secureFlags.getString("session_token_iv", null);
        if (iv == null) {
            // A token without an IV returns null but leaves the stored ciphertext in place.
            return null;
        }
        try {
            token = decrypt(encryptedToken, iv);
        } catch (Exception e) {
            // Any decryption failure, such as a lost key, wipes both preference files, so later
            // reads return null instead of failing again.
            clearSession();
        }
        return token;
    }

    public final synchronized void saveSessionToken(String token) {
        try {
            Intrinsics.checkNotNullParameter(token, "token");
            // Example: "Bearer  abc" loses its prefix to give " abc", then trimStart gives "abc".
            // Only leading whitespace is removed; trailing spaces are kept.
            String trimmedToken = StringsKt.trimStart(StringsKt.removePrefix(token, "Bearer ")).toString();
            if (!StringsKt.isBlank(trimmedToken)) {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is passed, so the keystore chooses a fresh one for each encryption, and
                // getIV reads it back below.
                instance.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
                instance.updateAAD(associatedData);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                byte[] bytes = trimmedToken.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // doFinal runs before getIV, and both values go into one edit, so a ciphertext is
                // never stored without its IV.
                this.secureFlags.edit().putString("encrypted_session_token", Base64.encodeToString(instance.doFinal(bytes), Base64.NO_WRAP)).putString("session_token_iv", Base64.encodeToString(instance.getIV(), Base64.NO_WRAP)).apply();
                // The plaintext entry is removed only after the encrypted pair has been written.
                this.prefs.edit().remove("SessionToken").apply();
            } else {
                // A token that is blank after stripping, such as "Bearer " alone, throws
                // IllegalArgumentException.
                throw new IllegalArgumentException("Token\u4e0d\u80fd\u4e3a\u7a7a");
            }
        } catch (Throwable th) {
            // Checked crypto exceptions leave this method unchanged, without appearing in its
            // signature.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write "throw" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    static {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = "qiuq.session.token.v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        associatedData = bytes;
    }
}
