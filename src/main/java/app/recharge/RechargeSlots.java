package app.recharge;

/**
 * Composable lambda singletons of the member center and payment screens.
 */
public final class RechargeSlots {
    public static final M.a_2 j = new M.a_2(-1526395081, AccountScreenContents.RechargeTitle, false);
    public static final M.a_2 k = new M.a_2(1409458294, AccountScreenContents.BackLabel, false);
    public static final M.a_2 l = new M.a_2(-1987125520, AuthButtonContent.rechargeHistoryButton, false);
    public static final M.a_2 m = new M.a_2(-1154860871, AuthButtonContent.reloadButton, false);
    public static final M.a_2 f = new M.a_2(1280571706, AuthButtonContent.reloadOutlinedButton, false);
    public static final M.a_2 g = new M.a_2(-640322035, AuthButtonContent.copyNoteButton, false);
    public static final M.a_2 retryButtonContent = new M.a_2(803447062, AuthButtonContent.retryOutlinedButton, false);
    public static final M.a_2 confirmButtonContent = new M.a_2(-230311541, AuthButtonContent.confirmCreateButton, false);
    public static final M.a_2 QueryContent = new M.a_2(1939582707, AuthButtonContent.deferButton, false);
    public static final M.a_2 DefaultContent = new M.a_2(-417390446, AuthButtonContent.doneButton, false);
}
