package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class ButtonComposables {
    /**
     * Shared slot instances, built once at class load.
     */
    public static final M.a_2 primarySlot = new M.a_2(-882161257, MoreSlotContents.primaryContent, false);
    public static final M.a_2 secondarySlot = new M.a_2(1710854634, SlotContents.secondaryContent, false);
    public static final M.a_2 textButtonSlot = new M.a_2(816919723, SlotContents.textButtonContent, false);
    public static final M.a_2 outlinedSlot = new M.a_2(-77015188, SlotContents.outlinedContent, false);
    public static final M.a_2 filledSlot = new M.a_2(1821494003, MoreSlotContents.filledContent, false);
    public static final M.a_2 iconButtonSlot = new M.a_2(603751981, SlotContents.iconButtonContent, false);
    public static final M.a_2 fabSlot = new M.a_2(-70314804, SlotContents.fabContent, false);
    public static final M.a_2 toggleSlot = new M.a_2(2104885978, SlotContents.toggleContent, false);
    public static final M.a_2 checkboxSlot = new M.a_2(-1284729351, SlotContents.checkboxContent, false);
    /**
     * radioSlot, switchSlot, sliderSlot, menuSlot and tabSlot are the fixed slot content of the
     * name, email, phone, password and confirm-password fields in RegisterFormContent; editing
     * them changes those fields.
     */
    public static final M.a_2 radioSlot = new M.a_2(1356314811, SlotContents.radioContent, false);
    public static final M.a_2 switchSlot = new M.a_2(1570487026, SlotContents.switchContent, false);
    public static final M.a_2 sliderSlot = new M.a_2(-1145969761, SlotContents.sliderContent, false);
    public static final M.a_2 menuSlot = new M.a_2(-1506200653, SlotContents.menuContent, false);
    public static final M.a_2 tabSlot = new M.a_2(-287921036, SlotContents.tabContent, false);
}
