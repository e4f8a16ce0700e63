// Compose stand-in: AnnotatedString.
package s0;

public final class e_2 {
    public final String text;
    /**
     * Span styles are dropped.
     */
    public e_2(String text, Object spanStyles, int defaults) { this.text = text; }
    @Override public String toString() { return text; }
}
