// Compose stand-in: R8 outlines of repeated composer sequences.
package B2;

public final class b_2 {
    /** Remembers the compound key hash on the new node. */
    public static void p(Object hash, Object composer, Object key, Object setter) { ((standin.Composer) composer).writeSlot(key); }
    /** Runs a layout's modifier materializer, then opens its content group. */
    public static void q(int changed, Object materializer, Object updater, Object composer, int key) { standin.Token.content(materializer, updater, composer, key); }
    /** Closes a layout: content group, node, and the two groups around it. */
    public static void t(Object composer, boolean a, boolean b, boolean c, boolean d) { standin.Token.end(composer, a, b, c, d); }
    /** The progress line: percent, then the byte counts. */
    public static String v(StringBuilder sb, float value, String a, String b, String c) { return sb.append(value).append(a).append(b).append(c).toString(); }
}
