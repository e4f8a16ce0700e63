package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class AuthComposables {
    /**
     * Built once at class load; the keys are fixed literals, so keep each one as is when editing.
     */
    public static final M.a_2 cardSlot = new M.a_2(-1733177218, SlotContents.cardContent, false);
    public static final M.a_2 badgeSlot = new M.a_2(1510504432, MoreSlotContents.badgeContent, false);
    public static final M.a_2 dividerSlot = new M.a_2(-1633727781, SlotContents.dividerContent, false);
    public static final M.a_2 bannerSlot = new M.a_2(1480654479, MoreSlotContents.bannerContent, false);
    public static final M.a_2 chipSlot = new M.a_2(-1390866611, MoreSlotContents.chipContent, false);
}
