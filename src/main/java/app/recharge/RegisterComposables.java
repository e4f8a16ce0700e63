/*
 * Holds seven static slot wrappers for register and recharge messages, labels and buttons. Each is
 * built once at class initialisation from a fixed integer, a content entry and false.
 */
package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class RegisterComposables {
    /**
     * The five fields from here to confirmRechargeLabelSlot take SlotContents entries;
     * doneButtonSlot and refreshCodeButtonSlot take MoreSlotContents.
     */
    public static final M.a_2 registerSuccessMessageSlot = new M.a_2(-372182650, SlotContents.registerSuccessMessage, false);
    public static final M.a_2 operationFailedMessageSlot = new M.a_2(-274580798, SlotContents.operationFailedMessage, false);
    public static final M.a_2 registerButtonLabelSlot = new M.a_2(-22748121, SlotContents.registerButtonLabel, false);
    public static final M.a_2 errorIconSlot = new M.a_2(1716034462, SlotContents.errorIcon, false);
    public static final M.a_2 confirmRechargeLabelSlot = new M.a_2(-1460028506, SlotContents.confirmRechargeLabel, false);
    /**
     * refreshCodeButtonSlot is the content of the fallback button in ProfileImageSection.
     */
    public static final M.a_2 doneButtonSlot = new M.a_2(1013245870, MoreSlotContents.doneButton, false);
    public static final M.a_2 refreshCodeButtonSlot = new M.a_2(-26401008, MoreSlotContents.refreshCodeButton, false);
}
