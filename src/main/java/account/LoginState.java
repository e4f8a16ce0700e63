/*
 * Immutable snapshot of a login screen. It holds per-field validation errors, loading flags for
 * the sign-in request and the captcha fetch, the captcha image and its uuid, a general error, the
 * request's AsyncResult and the returned user. New snapshots come from copy, which takes a bit
 * mask that decides, field by field, whether to keep the existing state's value. equals and
 * hashCode cover all eleven fields, so two snapshots with the same contents compare equal.
 */
package account;

import async.AsyncResult;
import com.syvilix.qiuq.data.remote.RuoYiUser;
import compose.ComposeRestartOps;

import java.util.Objects;

public final class LoginState {
    public final String usernameError;
    public final String passwordError;
    public final String captchaError;
    public final boolean isLoading;
    public final boolean isCaptchaLoading;
    public final boolean captchaEnabled;
    public final String captchaImage;
    public final String captchaUuid;
    public final String error;
    public final AsyncResult result;
    public final RuoYiUser user;

    /**
     * The no-argument form starts with nothing loading, the captcha off, and no errors, result or
     * user. captchaUuid starts as an empty string, while the other text fields start as null.
     */
    public LoginState() {
        this(null, null, null, false, false, false, null, "", null, null, null);
    }

    public LoginState(String usernameError, String passwordError, String captchaError, boolean isLoading, boolean isCaptchaLoading, boolean captchaEnabled, String captchaImage, String captchaUuid, String error, AsyncResult result, RuoYiUser user) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.captchaError = captchaError;
        this.isLoading = isLoading;
        this.isCaptchaLoading = isCaptchaLoading;
        this.captchaEnabled = captchaEnabled;
        this.captchaImage = captchaImage;
        this.captchaUuid = captchaUuid;
        this.error = error;
        this.result = result;
        this.user = user;
    }

    /** copy under the name the Kotlin compiler gives the defaults-mask form. */
    public static LoginState copy$default(LoginState this_, String usernameError, String passwordError, String captchaError, boolean isLoading, boolean isCaptchaLoading, boolean captchaEnabled, String captchaImage, String captchaUuid, String error, AsyncResult result, RuoYiUser user, int i) {
        return copy(this_, usernameError, passwordError, captchaError, isLoading, isCaptchaLoading, captchaEnabled, captchaImage, captchaUuid, error, result, user, i);
    }

    /**
     * Each bit of i matches one field in declaration order, from 1 for usernameError up to 1024
     * for user. A set bit keeps the field from this_, and a clear bit takes the argument. Example:
     * i = 2047 & ~8 = 2039 keeps every field except isLoading, which comes from the isLoading
     * argument, and every other argument is ignored.
     */
    public static LoginState copy(LoginState this_, String usernameError, String passwordError, String captchaError, boolean isLoading, boolean isCaptchaLoading, boolean captchaEnabled, String captchaImage, String captchaUuid, String error, AsyncResult result, RuoYiUser user, int i) {
        String str = (i & 1) != 0 ? this_.usernameError : usernameError;
        String str2 = (i & 2) != 0 ? this_.passwordError : passwordError;
        String str3 = (i & 4) != 0 ? this_.captchaError : captchaError;
        boolean z5 = (i & 8) != 0 ? this_.isLoading : isLoading;
        boolean z6 = (i & 16) != 0 ? this_.isCaptchaLoading : isCaptchaLoading;
        boolean z7 = (i & 32) != 0 ? this_.captchaEnabled : captchaEnabled;
        String str4 = (i & 64) != 0 ? this_.captchaImage : captchaImage;
        String captchaUuid2 = (i & 128) != 0 ? this_.captchaUuid : captchaUuid;
        String str5 = (i & 256) != 0 ? this_.error : error;
        AsyncResult asyncResult = (i & 512) != 0 ? this_.result : result;
        // The user field's bit, 1024, is tested inline in the constructor call.
        return new LoginState(str, str2, str3, z5, z6, z7, str4, captchaUuid2, str5, asyncResult, (i & 1024) != 0 ? this_.user : user);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Strings, result and user are compared with Objects.equals, so two nulls count as equal.
        // The three booleans are compared by value.
        if (!Objects.equals(this.usernameError, loginState.usernameError) || !Objects.equals(this.passwordError, loginState.passwordError) || !Objects.equals(this.captchaError, loginState.captchaError) || loginState.isLoading != this.isLoading || loginState.isCaptchaLoading != this.isCaptchaLoading || loginState.captchaEnabled != this.captchaEnabled || !Objects.equals(this.captchaImage, loginState.captchaImage) || !Objects.equals(this.captchaUuid, loginState.captchaUuid) || !Objects.equals(this.error, loginState.error) || !Objects.equals(this.result, loginState.result) || !Objects.equals(this.user, loginState.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from usernameError and multiplying the
        // running value by 31 before adding each next field. The boolean and captchaUuid steps go
        // through ComposeRestartOps helpers with 31 passed as an argument. Null fields add 0
        // through Objects.hashCode.
        return Objects.hashCode(this.user) + ((Objects.hashCode(this.result) + ((Objects.hashCode(this.error) + ComposeRestartOps.hashObject((Objects.hashCode(this.captchaImage) + ComposeRestartOps.hashBoolean(ComposeRestartOps.hashBoolean(ComposeRestartOps.hashBoolean((Objects.hashCode(this.captchaError) + ((Objects.hashCode(this.passwordError) + (Objects.hashCode(this.usernameError) * 31)) * 31)) * 31, 31, this.isLoading), 31, this.isCaptchaLoading), 31, this.captchaEnabled)) * 31, 31, this.captchaUuid)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; nulls print as "null".
        return "LoginState(usernameError=" + this.usernameError + ", passwordError=" + this.passwordError + ", captchaError=" + this.captchaError + ", isLoading=" + this.isLoading + ", isCaptchaLoading=" + this.isCaptchaLoading + ", captchaEnabled=" + this.captchaEnabled + ", captchaImage=" + this.captchaImage + ", captchaUuid=" + this.captchaUuid + ", error=" + this.error + ", result=" + this.result + ", user=" + this.user + ")";
    }
}
