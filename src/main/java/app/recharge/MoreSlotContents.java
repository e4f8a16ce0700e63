/*
 * Static aliases for constants of AccountScreenContents and AuthButtonContent: a back label,
 * console buttons, login field labels, titles, and confirm, retry, copy, close and refresh
 * buttons. Each field holds the constant itself with no wrapper, so reading it gives the same
 * object as the source field. Several of these constants also appear in RechargeSlots and
 * LoginComposables, wrapped there in M.a_2 with a key.
 */
package app.recharge;

/**
 * Capture-free composable lambda singletons (the compiler's ComposableSingletons) that the slot
 * holders wrap, continued.
 */
public final class MoreSlotContents {
    /**
     * backLabel, reloadButton, copyNoteButton, retryOutlinedButton, confirmCreateButton,
     * deferButton and doneButton are also wrapped in RechargeSlots. usernameLabel, passwordLabel
     * and captchaLabel are also wrapped in LoginComposables. loginTitle is also wrapped in
     * LoginTitleSlot.
     */
    public static final AccountScreenContents backLabel = AccountScreenContents.BackLabel;
    public static final AuthButtonContent startButton = AuthButtonContent.startButton;
    public static final AuthButtonContent stopButton = AuthButtonContent.stopButton;
    public static final AuthButtonContent defaultAcknowledgeButton = AuthButtonContent.defaultAcknowledgeButton;
    public static final AuthButtonContent confirmCreateButton = AuthButtonContent.confirmCreateButton;
    public static final AccountScreenContents usernameLabel = AccountScreenContents.UsernameLabel;
    public static final AccountScreenContents passwordLabel = AccountScreenContents.PasswordLabel;
    public static final AccountScreenContents captchaLabel = AccountScreenContents.CaptchaLabel;
    public static final AuthButtonContent reloadButton = AuthButtonContent.reloadButton;
    public static final AccountScreenContents loginTitle = AccountScreenContents.LoginTitle;
    public static final AccountScreenContents consoleTitle = AccountScreenContents.ConsoleTitle;
    public static final AuthButtonContent deferButton = AuthButtonContent.deferButton;
    public static final AuthButtonContent retryOutlinedButton = AuthButtonContent.retryOutlinedButton;
    public static final AuthButtonContent copyNoteButton = AuthButtonContent.copyNoteButton;
    public static final AuthButtonContent acknowledgeButton = AuthButtonContent.acknowledgeButton;
    public static final AuthButtonContent closeButton = AuthButtonContent.closeButton;
    public static final AuthButtonContent doneButton = AuthButtonContent.doneButton;
    public static final AuthButtonContent refreshCodeButton = AuthButtonContent.refreshCodeButton;
}
