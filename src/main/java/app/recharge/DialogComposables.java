/*
 * Holds sixteen static slot wrappers for dialog titles, labels, messages and buttons. Each is
 * built once at class initialisation and shared, so editing a referenced content entry changes
 * every place that uses that field.
 */
package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class DialogComposables {
    /**
     * Each field pairs a fixed key with the content it is named after (SlotContents or
     * MoreSlotContents).
     */
    public static final M.a_2 usernameLabelSlot = new M.a_2(-2007830376, MoreSlotContents.usernameLabel, false);
    public static final M.a_2 passwordLabelSlot = new M.a_2(1339084954, MoreSlotContents.passwordLabel, false);
    /**
     * Sources are mixed here: rechargeTitleSlot, rechargeRecordLabelSlot,
     * accountCreatedMessageSlot, createOrderFailedMessageSlot and cancelButtonSlot read
     * SlotContents, and the other eleven fields read MoreSlotContents.
     */
    public static final M.a_2 rechargeTitleSlot = new M.a_2(1822092575, SlotContents.rechargeTitle, false);
    public static final M.a_2 captchaLabelSlot = new M.a_2(1187643794, MoreSlotContents.captchaLabel, false);
    public static final M.a_2 reloadButtonSlot = new M.a_2(13687278, MoreSlotContents.reloadButton, false);
    public static final M.a_2 loginTitleSlot = new M.a_2(1032093501, MoreSlotContents.loginTitle, false);
    public static final M.a_2 consoleTitleSlot = new M.a_2(-1702973753, MoreSlotContents.consoleTitle, false);
    public static final M.a_2 deferButtonSlot = new M.a_2(-1174728176, MoreSlotContents.deferButton, false);
    public static final M.a_2 rechargeRecordLabelSlot = new M.a_2(445138153, SlotContents.rechargeRecordLabel, false);
    public static final M.a_2 accountCreatedMessageSlot = new M.a_2(420731406, SlotContents.accountCreatedMessage, false);
    public static final M.a_2 createOrderFailedMessageSlot = new M.a_2(-162334739, SlotContents.createOrderFailedMessage, false);
    public static final M.a_2 retryOutlinedButtonSlot = new M.a_2(386822279, MoreSlotContents.retryOutlinedButton, false);
    public static final M.a_2 copyNoteButtonSlot = new M.a_2(1470588002, MoreSlotContents.copyNoteButton, false);
    public static final M.a_2 acknowledgeButtonSlot = new M.a_2(-1637327544, MoreSlotContents.acknowledgeButton, false);
    public static final M.a_2 cancelButtonSlot = new M.a_2(1619295695, SlotContents.cancelButton, false);
    public static final M.a_2 closeButtonSlot = new M.a_2(-12007649, MoreSlotContents.closeButton, false);
}
