package app.recharge;

/**
 * Capture-free composable lambda singletons (the compiler's ComposableSingletons) that the slot
 * holders wrap: labels, titles, icons and button texts of the screens.
 */
public final class SlotContents {
    public static final AccountScreenContents cardContent = AccountScreenContents.ContentIconButton;
    public static final AccountScreenContents dividerContent = AccountScreenContents.SensorsIconScreen;
    public static final AuthButtonContent secondaryContent = AuthButtonContent.loginButton;
    public static final AuthButtonContent textButtonContent = AuthButtonContent.registerButton;
    public static final AuthButtonContent outlinedContent = AuthButtonContent.reloadOutlinedButton;
    public static final AuthButtonContent iconButtonContent = AuthButtonContent.logoutButton;
    public static final AuthButtonContent fabContent = AuthButtonContent.rechargeHistoryButton;
    public static final AccountScreenContents toggleContent = AccountScreenContents.RegisterLabel;
    public static final AccountScreenContents checkboxContent = AccountScreenContents.ReturnToLoginLabel;
    public static final AccountScreenContents radioContent = AccountScreenContents.UsernameHint;
    public static final AccountScreenContents switchContent = AccountScreenContents.EmailLabel;
    public static final AccountScreenContents sliderContent = AccountScreenContents.CaptchaHint;
    public static final AccountScreenContents menuContent = AccountScreenContents.PasswordHint;
    public static final AccountScreenContents tabContent = AccountScreenContents.ConfirmPasswordLabel;
    public static final AccountScreenContents prefixContent = AccountScreenContents.RechargeTitle;
    public static final AccountScreenContents headerContent = AccountScreenContents.RechargeRecordLabel;
    public static final AccountScreenContents footerTextContent = AccountScreenContents.AccountCreatedMessage;
    public static final AccountScreenContents counterContent = AccountScreenContents.CreateOrderFailedMessage;
    public static final AuthButtonContent dismissContent = AuthButtonContent.cancelButton;
    public static final AccountScreenContents titleContent = AccountScreenContents.RegisterSuccessMessage;
    public static final AccountScreenContents subtitleContent = AccountScreenContents.OperationFailedMessage;
    public static final AccountScreenContents iconContent = AccountScreenContents.RegisterButtonLabel;
    public static final AccountScreenContents actionContent = AccountScreenContents.ErrorIcon;
    public static final AccountScreenContents footerContent = AccountScreenContents.ConfirmRechargeLabel;
}
