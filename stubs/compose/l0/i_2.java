// Compose stand-in: AndroidClipboardManager, on the platform's clipboard.
package l0;

public final class i_2 implements l0.e0_2 {
    private final android.content.Context context;
    public i_2(android.content.Context context) { this.context = context; }
    /** setText */
    public void a(s0.e_2 text) {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
