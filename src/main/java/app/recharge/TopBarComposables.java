package app.recharge;

/**
 * Composable lambda singleton: the console's log-out action.
 */
public final class TopBarComposables {
    /**
     * This wraps the same AuthButtonContent.logoutButton as SlotContents.logoutButton, so the top
     * bar and the screens show one log-out content.
     */
    public static final M.a_2 actionIcon = new M.a_2(1724153377, AuthButtonContent.logoutButton, false);
}
