/*
 * Shared static contents for the update and restore dialogs. Each one wraps a label or status
 * constant once in an M.a_2 with a fixed int key and false, so every build of the dialogs reuses
 * the same object. Button fields wrap UpdateButtonLabel constants and the three title fields wrap
 * UpdateStatusText constants.
 */
package app.main;

/**
 * Capture-free composable lambda singletons of the App composable: the update and restore
 * dialogs' button labels and titles.
 */
public final class ComposableSingletons$MainActivityKt {
    /**
     * Every key here differs from the others in this class, and the third argument is false
     * throughout. The constant passed in is the wrapped content, so check the constant itself when
     * picking a field for a button.
     */
    public static final M.a_2 updateButtonContent = new M.a_2(-1203938406, UpdateButtonLabel.NOT_NOW_LABEL, false);
    public static final M.a_2 skipUpdateButtonContent = new M.a_2(1416862203, UpdateButtonLabel.UPDATE_NOW_LABEL, false);
    public static final M.a_2 redownloadButtonContent = new M.a_2(-392542748, UpdateButtonLabel.REDOWNLOAD_LABEL, false);
    public static final M.a_2 laterButtonContent = new M.a_2(1055392613, UpdateButtonLabel.LATER_LABEL, false);
    public static final M.a_2 installButtonContent = new M.a_2(501936262, UpdateButtonLabel.INSTALL_LATER_LABEL, false);
    public static final M.a_2 installLaterButtonContent = new M.a_2(-1345094521, UpdateButtonLabel.INSTALL_UPDATE_LABEL, false);
    public static final M.a_2 cancelDownloadButtonContent = new M.a_2(-1601210438, UpdateButtonLabel.CANCEL_DOWNLOAD_LABEL, false);
    public static final M.a_2 reconnectButtonContent = new M.a_2(1902745291, UpdateButtonLabel.RECONNECT_LABEL, false);
    public static final M.a_2 reloginButtonContent = new M.a_2(-1520434612, UpdateButtonLabel.RELOGIN_LABEL, false);
    public static final M.a_2 readyTitleContent = new M.a_2(-2009337563, UpdateStatusText.READY_TEXT, false);
    public static final M.a_2 downloadingTitleContent = new M.a_2(1254137902, UpdateStatusText.DOWNLOADING_TEXT, false);
    public static final M.a_2 failedTitleContent = new M.a_2(-891762003, UpdateStatusText.FAILED_TEXT, false);
}
