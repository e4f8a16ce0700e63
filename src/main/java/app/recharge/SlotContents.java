/*
 * Static aliases for the constants of AccountScreenContents and AuthButtonContent used by the
 * login, register, console and recharge screens. They cover icons, field labels and hints, titles,
 * result messages and button contents. Each field holds the constant itself with no M.a_2 wrapper,
 * so it is the same object as the field it names.
 */
package app.recharge;

/**
 * Capture-free composable lambda singletons (the compiler's ComposableSingletons) that the slot
 * holders wrap: labels, titles, icons and button texts of the screens.
 */
public final class SlotContents {
    /**
     * Button entries come from AuthButtonContent and everything else comes from
     * AccountScreenContents, including the two icon entries at the top.
     */
    public static final AccountScreenContents contentIconButton = AccountScreenContents.ContentIconButton;
    public static final AccountScreenContents sensorsIconScreen = AccountScreenContents.SensorsIconScreen;
    public static final AuthButtonContent loginButton = AuthButtonContent.loginButton;
    public static final AuthButtonContent registerButton = AuthButtonContent.registerButton;
    public static final AuthButtonContent reloadOutlinedButton = AuthButtonContent.reloadOutlinedButton;
    public static final AuthButtonContent logoutButton = AuthButtonContent.logoutButton;
    public static final AuthButtonContent rechargeHistoryButton = AuthButtonContent.rechargeHistoryButton;
    /**
     * Register and return-to-login labels for the register screen's links. These are separate
     * constants from the registerButton above and the registerButtonLabel further down.
     */
    public static final AccountScreenContents registerLabel = AccountScreenContents.RegisterLabel;
    public static final AccountScreenContents returnToLoginLabel = AccountScreenContents.ReturnToLoginLabel;
    public static final AccountScreenContents usernameHint = AccountScreenContents.UsernameHint;
    public static final AccountScreenContents emailLabel = AccountScreenContents.EmailLabel;
    public static final AccountScreenContents captchaHint = AccountScreenContents.CaptchaHint;
    public static final AccountScreenContents passwordHint = AccountScreenContents.PasswordHint;
    public static final AccountScreenContents confirmPasswordLabel = AccountScreenContents.ConfirmPasswordLabel;
    public static final AccountScreenContents rechargeTitle = AccountScreenContents.RechargeTitle;
    public static final AccountScreenContents rechargeRecordLabel = AccountScreenContents.RechargeRecordLabel;
    /**
     * The result messages for account creation, order creation failure, register success and
     * operation failure are all AccountScreenContents constants, like the titles.
     */
    public static final AccountScreenContents accountCreatedMessage = AccountScreenContents.AccountCreatedMessage;
    public static final AccountScreenContents createOrderFailedMessage = AccountScreenContents.CreateOrderFailedMessage;
    public static final AuthButtonContent cancelButton = AuthButtonContent.cancelButton;
    public static final AccountScreenContents registerSuccessMessage = AccountScreenContents.RegisterSuccessMessage;
    public static final AccountScreenContents operationFailedMessage = AccountScreenContents.OperationFailedMessage;
    public static final AccountScreenContents registerButtonLabel = AccountScreenContents.RegisterButtonLabel;
    /**
     * errorIcon and confirmRechargeLabel close the list; both are AccountScreenContents constants
     * like the labels above.
     */
    public static final AccountScreenContents errorIcon = AccountScreenContents.ErrorIcon;
    public static final AccountScreenContents confirmRechargeLabel = AccountScreenContents.ConfirmRechargeLabel;
}
