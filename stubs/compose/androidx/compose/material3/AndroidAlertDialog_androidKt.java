// Compose stand-in: material3 AlertDialog.
package androidx.compose.material3;

public final class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object composer, int changed) {
        // The modifier is not passed on.
        standin.Ui.alertDialog((standin.Composer) composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }
}
