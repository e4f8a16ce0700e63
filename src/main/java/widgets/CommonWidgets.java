package widgets;

/**
 * Spacer and the labelled value, under another name of their merged class.
 */
public final class CommonWidgets {
    public static void spacer(runtime.ComposeScope composer, Object modifier) {
        d0.c_2.p(composer, modifier);
    }

    /**
     * Every argument passes straight through. composer is cast, so it must be an E.p_2.
     */
    public static void labeledText(String label, String value, graphics.DefaultColors color, runtime.ComposeScope composer, int changed, int defaults) {
        components.ConsoleComposables.LabeledValue(label, value, color, (E.p_2) composer, changed, defaults);
    }
}
