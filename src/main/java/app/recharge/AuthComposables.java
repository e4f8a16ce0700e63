/*
 * Holds five static slot wrappers, each built once when the class is initialised from an entry of
 * SlotContents or MoreSlotContents, a fixed integer and false. Callers share these instances
 * rather than making new ones.
 */
package app.recharge;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class AuthComposables {
    public static final M.a_2 contentIconButtonSlot = new M.a_2(-1733177218, SlotContents.contentIconButton, false);
    public static final M.a_2 backLabelSlot = new M.a_2(1510504432, MoreSlotContents.backLabel, false);
    public static final M.a_2 sensorsIconScreenSlot = new M.a_2(-1633727781, SlotContents.sensorsIconScreen, false);
    public static final M.a_2 startButtonSlot = new M.a_2(1480654479, MoreSlotContents.startButton, false);
    public static final M.a_2 stopButtonSlot = new M.a_2(-1390866611, MoreSlotContents.stopButton, false);
}
