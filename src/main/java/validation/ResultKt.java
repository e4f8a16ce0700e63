package validation;

/**
 * The register form's field rules: the same as the login form's (util.Checks).
 */
public final class ResultKt {
    /**
     * Pure delegation, so a change in util.Checks changes the login and register rules alike.
     */
    public static ValidationResult checkUsername(String username) {
        return util.Checks.validateUsername(username);
    }

    public static ValidationResult checkPassword(String password) {
        return util.Checks.validatePassword(password);
    }
}
