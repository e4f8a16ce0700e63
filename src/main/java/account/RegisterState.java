/*
 * Immutable snapshot of a registration form. It holds per-field errors for username, email, email
 * code, password and confirmation, and the sign-up loading flag. It also holds the email-code
 * sending state with a cooldown count and message, a general error, and the request's AsyncResult.
 * Updates go through copy, which uses a bit mask to decide, for each field, whether to keep the
 * old value or take the new one. equals and hashCode cover all eleven fields.
 */
package account;

import async.AsyncResult;
import compose.ComposeRestartOps;

import java.util.Objects;

public final class RegisterState {
    public final String usernameError;
    public final String emailError;
    public final String emailCodeError;
    public final String passwordError;
    public final String confirmPasswordError;
    public final boolean isLoading;
    public final boolean isEmailCodeSending;
    public final int emailCodeCooldown;
    public final String emailCodeMessage;
    public final String error;
    public final AsyncResult result;

    /**
     * Default state: no errors, nothing loading or sending, a cooldown of 0, and no message or
     * result.
     */
    public RegisterState() {
        this(null, null, null, null, null, false, false, 0, null, null, null);
    }

    public RegisterState(String usernameError, String emailError, String emailCodeError, String passwordError, String confirmPasswordError, boolean isLoading, boolean isEmailCodeSending, int emailCodeCooldown, String emailCodeMessage, String error, AsyncResult result) {
        this.usernameError = usernameError;
        this.emailError = emailError;
        this.emailCodeError = emailCodeError;
        this.passwordError = passwordError;
        this.confirmPasswordError = confirmPasswordError;
        this.isLoading = isLoading;
        this.isEmailCodeSending = isEmailCodeSending;
        this.emailCodeCooldown = emailCodeCooldown;
        this.emailCodeMessage = emailCodeMessage;
        this.error = error;
        this.result = result;
    }

    /** copy under the name the Kotlin compiler gives the defaults-mask form. */
    public static RegisterState copy$default(RegisterState this_, String usernameError, String emailError, String emailCodeError, String passwordError, String confirmPasswordError, boolean isLoading, boolean isEmailCodeSending, int emailCodeCooldown, String emailCodeMessage, String error, AsyncResult result, int i) {
        return copy(this_, usernameError, emailError, emailCodeError, passwordError, confirmPasswordError, isLoading, isEmailCodeSending, emailCodeCooldown, emailCodeMessage, error, result, i);
    }

    /**
     * Bits of i follow declaration order, from 1 for usernameError through 1024 for result. A set
     * bit keeps this_'s value, and a clear bit takes the argument. Example: i = 2047 & ~128 = 1919
     * copies everything except emailCodeCooldown, so passing 59 gives an otherwise identical state
     * with a cooldown of 59.
     */
    public static RegisterState copy(RegisterState this_, String usernameError, String emailError, String emailCodeError, String passwordError, String confirmPasswordError, boolean isLoading, boolean isEmailCodeSending, int emailCodeCooldown, String emailCodeMessage, String error, AsyncResult result, int i) {
        String str = (i & 1) != 0 ? this_.usernameError : usernameError;
        String str2 = (i & 2) != 0 ? this_.emailError : emailError;
        String str3 = (i & 4) != 0 ? this_.emailCodeError : emailCodeError;
        String str4 = (i & 8) != 0 ? this_.passwordError : passwordError;
        // The remaining fields, from confirmPasswordError to result, are selected inline inside
        // the constructor call.
        return new RegisterState(str, str2, str3, str4, (i & 16) != 0 ? this_.confirmPasswordError : confirmPasswordError, (i & 32) != 0 ? this_.isLoading : isLoading, (i & 64) != 0 ? this_.isEmailCodeSending : isEmailCodeSending, (i & 128) != 0 ? this_.emailCodeCooldown : emailCodeCooldown, (i & 256) != 0 ? this_.emailCodeMessage : emailCodeMessage, (i & 512) != 0 ? this_.error : error, (i & 1024) != 0 ? this_.result : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterState)) {
            return false;
        }
        RegisterState registerState = (RegisterState) obj;
        // Strings and result use Objects.equals, so two nulls count as equal. Flags and the
        // cooldown are compared by value, so a change to the cooldown alone makes two states
        // unequal.
        if (!Objects.equals(this.usernameError, registerState.usernameError) || !Objects.equals(this.emailError, registerState.emailError) || !Objects.equals(this.emailCodeError, registerState.emailCodeError) || !Objects.equals(this.passwordError, registerState.passwordError) || !Objects.equals(this.confirmPasswordError, registerState.confirmPasswordError) || registerState.isLoading != this.isLoading || registerState.isEmailCodeSending != this.isEmailCodeSending || registerState.emailCodeCooldown != this.emailCodeCooldown || !Objects.equals(this.emailCodeMessage, registerState.emailCodeMessage) || !Objects.equals(this.error, registerState.error) || !Objects.equals(this.result, registerState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. The booleans and
        // the cooldown go through ComposeRestartOps helpers, and null fields add 0. The hash
        // therefore depends on exactly the fields equals compares.
        int result = Objects.hashCode(this.result) + ((Objects.hashCode(this.error) + ((Objects.hashCode(this.emailCodeMessage) + ComposeRestartOps.hashInt(this.emailCodeCooldown, ComposeRestartOps.hashBoolean(ComposeRestartOps.hashBoolean((Objects.hashCode(this.confirmPasswordError) + ((Objects.hashCode(this.passwordError) + ((Objects.hashCode(this.emailCodeError) + ((Objects.hashCode(this.emailError) + (Objects.hashCode(this.usernameError) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.isLoading), 31, this.isEmailCodeSending), 31)) * 31)) * 31);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "RegisterState(usernameError=" + this.usernameError + ", emailError=" + this.emailError + ", emailCodeError=" + this.emailCodeError + ", passwordError=" + this.passwordError + ", confirmPasswordError=" + this.confirmPasswordError + ", isLoading=" + this.isLoading + ", isEmailCodeSending=" + this.isEmailCodeSending + ", emailCodeCooldown=" + this.emailCodeCooldown + ", emailCodeMessage=" + this.emailCodeMessage + ", error=" + this.error + ", result=" + this.result + ")";
    }
}
