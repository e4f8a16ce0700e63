package recharge;

import app.recharge.AccountScreenContents;

/**
 * Composable lambda singleton: the console's title.
 */
public final class TopBarComposables {
    /**
     * Built once at class load and shared by every use of the title.
     */
    public static final M.a_2 titleContent = new M.a_2(-1367424734, AccountScreenContents.ConsoleTitle, false);
}
