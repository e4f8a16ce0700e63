// Compose stand-in: material3 Text (written name).
package C;

public final class AppText {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Styling arguments are ignored; only the text is passed on.
        standin.Ui.text((standin.Composer) composer, text);
    }
}
