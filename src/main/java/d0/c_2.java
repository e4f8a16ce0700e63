package d0;

import java.util.Locale;

/**
 * R8-merged statics: Spacer, LazyColumn and Image (Compose), material icons (Visibility, the
 * History cache), coerceAtMost, the running badge, and the download's byte counts.
 */
public final class c_2 {
    /** Icons.Filled.History cache */
    public static a0.e_2 a_3;

    /** Icons.Filled.Visibility */
    public static a0.e_2 W() {
        // Unlike History, nothing is cached, so every call asks for the named icon again.
        return a0.e_2.named("Visibility");
    }

    public static float D(float value, float maximum) {
        // A larger value is cut to maximum, e.g. D(1.5, 1.0) is 1.0.
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void h(Z.a_2 painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed) {
        standin.Ui.image((standin.Composer) composer, painter.description);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void i(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        standin.Ui.lazyColumn((standin.Composer) composer, content);
    }

    /** Spacer(modifier) */
    public static void p(Object composer, Object modifier) {
    }

    public static void l(boolean running, E.p_2 composer, int changed) {
        components.ConsoleComposables.Checkbox(running, composer, changed);
    }

    /** A byte count for the download's progress line: 512 B, 12.3 KB, 4.5 MB. */
    public static String u(long bytes) {
        // Counts under 1024, negative ones included, print exactly: 512 gives "512 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Locale.ROOT keeps "." as the separator on every device locale. 12595 bytes is 12.30 KiB
        // and prints as "12.3 KB".
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        // There is no GB step, so everything from 1 MiB up is in MB: 4718592 bytes gives "4.5 MB".
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
