package d0;

/**
 * Spacer and the running badge, under another name of their merged class.
 */
public final class ErrorMessages {
    /**
     * This forwards to c_2.p with the same arguments.
     */
    public static void p(E.ComposeScope composer, Object modifier) {
        c_2.p(composer, modifier);
    }

    public static void l(boolean running, E.ComposeScope composer, int changed) {
        // The composer is cast to E.p_2, so any other scope type fails with ClassCastException.
        components.ConsoleComposables.Checkbox(running, (E.p_2) composer, changed);
    }
}
