// Compose stand-in: material3 OutlinedTextField.
package C;

public final class E0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // readOnly, leading icon, prefix, suffix, keyboard and shape arguments are ignored.
        standin.Ui.textField((standin.Composer) composer, value, onValueChange, enabled || (defaults & 8) != 0, label,
                placeholder, trailingIcon, supportingText, isError, visualTransformation);
    }
}
