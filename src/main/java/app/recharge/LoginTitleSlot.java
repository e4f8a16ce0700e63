package app.recharge;

/**
 * Composable lambda singleton: the login screen's title.
 */
public final class LoginTitleSlot {
    /**
     * Built once at class load and shared by every login screen.
     */
    public static final M.a_2 content = new M.a_2(-598513395, AccountScreenContents.LoginTitle, false);
}
