/*
 * Member-center and payment-screen titles, labels and buttons. Each constant is wrapped once in an
 * M.a_2 with its own int key and false, and held statically so every screen build shares the
 * object.
 */
package app.recharge;

/**
 * Composable lambda singletons of the member center and payment screens.
 */
public final class RechargeSlots {
    public static final M.a_2 rechargeTitle = new M.a_2(-1526395081, AccountScreenContents.RechargeTitle, false);
    public static final M.a_2 backLabel = new M.a_2(1409458294, AccountScreenContents.BackLabel, false);
    public static final M.a_2 rechargeHistoryButton = new M.a_2(-1987125520, AuthButtonContent.rechargeHistoryButton, false);
    /**
     * reloadButton and reloadOutlinedButton wrap two different constants under two different keys,
     * and so do copyNoteButton and retryOutlinedButton.
     */
    public static final M.a_2 reloadButton = new M.a_2(-1154860871, AuthButtonContent.reloadButton, false);
    public static final M.a_2 reloadOutlinedButton = new M.a_2(1280571706, AuthButtonContent.reloadOutlinedButton, false);
    public static final M.a_2 copyNoteButton = new M.a_2(-640322035, AuthButtonContent.copyNoteButton, false);
    public static final M.a_2 retryOutlinedButton = new M.a_2(803447062, AuthButtonContent.retryOutlinedButton, false);
    public static final M.a_2 confirmCreateButton = new M.a_2(-230311541, AuthButtonContent.confirmCreateButton, false);
    public static final M.a_2 deferButton = new M.a_2(1939582707, AuthButtonContent.deferButton, false);
    public static final M.a_2 doneButton = new M.a_2(-417390446, AuthButtonContent.doneButton, false);
}
