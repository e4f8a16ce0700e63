// Compose stand-in: LocalClipboardManager.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final standin.Local LocalClipboardManager = new standin.Local(composition -> new l0.i_2(composition.context));
}
