/*
 * Groups static slot wrappers for buttons and labels. Each pairs a fixed integer with an entry
 * from SlotContents or MoreSlotContents and false. Because the fields are static final, each
 * wrapper is built once when the class is first initialised and then shared by every caller.
 */
package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class ButtonComposables {
    /**
     * Of this class's fields, only this one and confirmCreateButtonSlot take their content from
     * MoreSlotContents; all the others use SlotContents.
     */
    public static final M.a_2 defaultAcknowledgeButtonSlot = new M.a_2(-882161257, MoreSlotContents.defaultAcknowledgeButton, false);
    public static final M.a_2 loginButtonSlot = new M.a_2(1710854634, SlotContents.loginButton, false);
    public static final M.a_2 registerButtonSlot = new M.a_2(816919723, SlotContents.registerButton, false);
    public static final M.a_2 reloadOutlinedButtonSlot = new M.a_2(-77015188, SlotContents.reloadOutlinedButton, false);
    public static final M.a_2 confirmCreateButtonSlot = new M.a_2(1821494003, MoreSlotContents.confirmCreateButton, false);
    public static final M.a_2 logoutButtonSlot = new M.a_2(603751981, SlotContents.logoutButton, false);
    public static final M.a_2 rechargeHistoryButtonSlot = new M.a_2(-70314804, SlotContents.rechargeHistoryButton, false);
    public static final M.a_2 registerLabelSlot = new M.a_2(2104885978, SlotContents.registerLabel, false);
    public static final M.a_2 returnToLoginLabelSlot = new M.a_2(-1284729351, SlotContents.returnToLoginLabel, false);
    /**
     * The five below are the fixed slot content of the
     * name, email, phone, password and confirm-password fields in RegisterFormContent; editing
     * them changes those fields.
     */
    public static final M.a_2 usernameHintSlot = new M.a_2(1356314811, SlotContents.usernameHint, false);
    public static final M.a_2 emailLabelSlot = new M.a_2(1570487026, SlotContents.emailLabel, false);
    /**
     * RegisterFormContent passes this wrapper to its third field, the one whose value comes from
     * phoneState, so its name does not match the field it labels.
     */
    public static final M.a_2 captchaHintSlot = new M.a_2(-1145969761, SlotContents.captchaHint, false);
    public static final M.a_2 passwordHintSlot = new M.a_2(-1506200653, SlotContents.passwordHint, false);
    public static final M.a_2 confirmPasswordLabelSlot = new M.a_2(-287921036, SlotContents.confirmPasswordLabel, false);
}
