// Compose stand-in: LocalContext (the activity showing the composition).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final standin.Local LocalContext = new standin.Local(composition -> composition.context);
}
