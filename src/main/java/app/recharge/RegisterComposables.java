package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class RegisterComposables {
    /**
     * Each slot is built once at class load with a fixed key and a false flag, and every use
     * shares that instance.
     */
    public static final M.a_2 titleSlot = new M.a_2(-372182650, SlotContents.titleContent, false);
    public static final M.a_2 subtitleSlot = new M.a_2(-274580798, SlotContents.subtitleContent, false);
    public static final M.a_2 iconSlot = new M.a_2(-22748121, SlotContents.iconContent, false);
    public static final M.a_2 actionSlot = new M.a_2(1716034462, SlotContents.actionContent, false);
    public static final M.a_2 footerSlot = new M.a_2(-1460028506, SlotContents.footerContent, false);
    /**
     * leadingSlot is the content of the fallback button in ProfileImageSection.
     */
    public static final M.a_2 trailingSlot = new M.a_2(1013245870, MoreSlotContents.trailingContent, false);
    public static final M.a_2 leadingSlot = new M.a_2(-26401008, MoreSlotContents.leadingContent, false);
}
