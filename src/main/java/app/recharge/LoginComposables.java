package app.recharge;

/**
 * Composable lambda singletons of the login screen: field labels and the register button text.
 */
public final class LoginComposables {
    /**
     * Built once at class load. Three labels come from AccountScreenContents, and the register
     * label comes from AuthButtonContent.
     */
    public static final M.a_2 usernameLabel = new M.a_2(1062542049, AccountScreenContents.UsernameLabel, false);
    public static final M.a_2 passwordLabel = new M.a_2(-118367646, AccountScreenContents.PasswordLabel, false);
    public static final M.a_2 captchaLabel = new M.a_2(1995702403, AccountScreenContents.CaptchaLabel, false);
    public static final M.a_2 registerLabel = new M.a_2(-1289126012, AuthButtonContent.registerButton, false);
}
