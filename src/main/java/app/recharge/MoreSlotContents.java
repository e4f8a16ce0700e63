package app.recharge;

/**
 * Capture-free composable lambda singletons (the compiler's ComposableSingletons) that the slot
 * holders wrap, continued.
 */
public final class MoreSlotContents {
    public static final AccountScreenContents badgeContent = AccountScreenContents.BackLabel;
    public static final AuthButtonContent bannerContent = AuthButtonContent.startButton;
    public static final AuthButtonContent chipContent = AuthButtonContent.stopButton;
    public static final AuthButtonContent primaryContent = AuthButtonContent.defaultAcknowledgeButton;
    public static final AuthButtonContent filledContent = AuthButtonContent.confirmCreateButton;
    public static final AccountScreenContents labelContent = AccountScreenContents.UsernameLabel;
    public static final AccountScreenContents helperContent = AccountScreenContents.PasswordLabel;
    public static final AccountScreenContents suffixContent = AccountScreenContents.CaptchaLabel;
    public static final AuthButtonContent errorContent = AuthButtonContent.reloadButton;
    public static final AccountScreenContents placeholderContent = AccountScreenContents.LoginTitle;
    public static final AccountScreenContents supportingContent = AccountScreenContents.ConsoleTitle;
    public static final AuthButtonContent hintContent = AuthButtonContent.deferButton;
    public static final AuthButtonContent leadingIconContent = AuthButtonContent.retryOutlinedButton;
    public static final AuthButtonContent trailingIconContent = AuthButtonContent.copyNoteButton;
    public static final AuthButtonContent actionTextContent = AuthButtonContent.acknowledgeButton;
    public static final AuthButtonContent confirmContent = AuthButtonContent.closeButton;
    public static final AuthButtonContent trailingContent = AuthButtonContent.doneButton;
    public static final AuthButtonContent leadingContent = AuthButtonContent.refreshCodeButton;
}
