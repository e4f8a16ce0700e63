package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class DialogComposables {
    /**
     * Each field pairs a fixed key with content from UpdateChecking or UpdateState; the slot name
     * does not decide which.
     */
    public static final M.a_2 labelSlot = new M.a_2(-2007830376, MoreSlotContents.labelContent, false);
    public static final M.a_2 helperSlot = new M.a_2(1339084954, MoreSlotContents.helperContent, false);
    public static final M.a_2 prefixSlot = new M.a_2(1822092575, SlotContents.prefixContent, false);
    public static final M.a_2 suffixSlot = new M.a_2(1187643794, MoreSlotContents.suffixContent, false);
    public static final M.a_2 errorSlot = new M.a_2(13687278, MoreSlotContents.errorContent, false);
    public static final M.a_2 placeholderSlot = new M.a_2(1032093501, MoreSlotContents.placeholderContent, false);
    public static final M.a_2 supportingSlot = new M.a_2(-1702973753, MoreSlotContents.supportingContent, false);
    public static final M.a_2 hintSlot = new M.a_2(-1174728176, MoreSlotContents.hintContent, false);
    /**
     * These are static final and built at class load, so every caller shares one object per slot.
     */
    public static final M.a_2 headerSlot = new M.a_2(445138153, SlotContents.headerContent, false);
    public static final M.a_2 footerTextSlot = new M.a_2(420731406, SlotContents.footerTextContent, false);
    public static final M.a_2 counterSlot = new M.a_2(-162334739, SlotContents.counterContent, false);
    public static final M.a_2 leadingIconSlot = new M.a_2(386822279, MoreSlotContents.leadingIconContent, false);
    public static final M.a_2 trailingIconSlot = new M.a_2(1470588002, MoreSlotContents.trailingIconContent, false);
    public static final M.a_2 actionTextSlot = new M.a_2(-1637327544, MoreSlotContents.actionTextContent, false);
    public static final M.a_2 dismissSlot = new M.a_2(1619295695, SlotContents.dismissContent, false);
    public static final M.a_2 confirmSlot = new M.a_2(-12007649, MoreSlotContents.confirmContent, false);
}
