/*
 * Robolectric tests for SessionTokenStore, which keeps the session token encrypted in the
 * qiuq_secure_prefs preferences file. The tests cover stripping the prefix on save, refusing blank
 * tokens, moving a plaintext token out of the older qiuq_prefs file, and wiping the stored
 * ciphertext and IV when decryption fails.
 */
package session.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTokenStoreTest {
    private Application app;
    private SessionTokenStore store;

    @Before
    public void setUp() {
        // This runs before any store is built, so a key store provider is in place for it under
        // Robolectric.
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        store = new SessionTokenStore(app);
    }

    @Test
    public void savesEncryptedAndReadsBackWithoutOneBearerPrefix() {
        // Only one leading Bearer and the spaces after it are removed: "Bearer  abc.def" reads
        // back as "abc.def", and "Bearer Bearer x" reads back as "Bearer x".
        store.saveSessionToken("Bearer  abc.def");
        assertEquals("abc.def", store.getSessionToken());
        SharedPreferences secure = app.getSharedPreferences("qiuq_secure_prefs", 0);
        // The stored value must not contain the plaintext.
        assertFalse(secure.getString("encrypted_session_token", "").contains("abc"));
        store.saveSessionToken("Bearer Bearer x");
        assertEquals("Bearer x", store.getSessionToken());
    }

    @Test
    public void refusesBlankToken() {
        // After stripping, this token is blank, so it is refused and nothing is stored.
        assertThrows(IllegalArgumentException.class, () -> store.saveSessionToken("Bearer   "));
        assertNull(store.getSessionToken());
    }

    @Test
    public void movesLegacyPlaintextTokenIntoEncryptedForm() {
        SharedPreferences legacy = app.getSharedPreferences("qiuq_prefs", 0);
        legacy.edit().putString("SessionToken", "legacy-token").commit();
        // The first read returns the legacy token and deletes it from the old file. A new store
        // still reads it back, so it was saved in the secure form.
        assertEquals("legacy-token", store.getSessionToken());
        assertFalse(legacy.contains("SessionToken"));
        assertEquals("legacy-token", new SessionTokenStore(app).getSessionToken());
    }

    @Test
    public void tamperedCiphertextClearsTheSession() {
        store.saveSessionToken("abc");
        SharedPreferences secure = app.getSharedPreferences("qiuq_secure_prefs", 0);
        String stored = secure.getString("encrypted_session_token", null);
        // Changing the first stored character to a different letter is enough to make decryption
        // fail.
        char flipped = stored.charAt(0) == 'A' ? 'B' : 'A';
        secure.edit().putString("encrypted_session_token", flipped + stored.substring(1)).commit();
        // A failed decrypt returns null and removes both the ciphertext entry and the
        // session_token_iv entry.
        assertNull(store.getSessionToken());
        assertFalse(secure.contains("encrypted_session_token"));
        assertFalse(secure.contains("session_token_iv"));
    }
}
