// Compose stand-in: PathBuilder (icon paths are kept as commands, never drawn).
package E;

public final class U0_2 {
    /**
     * Holds only command names and drops every coordinate, unlike PathBuilder, whose nodes keep
     * them.
     */
    public final java.util.ArrayList<Object> e = new java.util.ArrayList<>();
    public U0_2(int classId) { }
    public U0_2 e() { e.add("close"); return this; }
    public U0_2 f(float a, float b, float c, float d, float x, float y) { e.add("curveTo"); return this; }
    public U0_2 g(float a, float b, float c, float d, float x, float y) { e.add("curveToRelative"); return this; }
    public U0_2 h(float x) { e.add("horizontalLineTo"); return this; }
    public U0_2 i(float dx) { e.add("horizontalLineToRelative"); return this; }
    public U0_2 j(float x, float y) { e.add("lineTo"); return this; }
    public U0_2 k(float dx, float dy) { e.add("lineToRelative"); return this; }
    public U0_2 l(float x, float y) { e.add("moveTo"); return this; }
    public U0_2 n(float a, float b, float c, float d) { e.add("reflectiveCurveToRelative"); return this; }
    public U0_2 p(float dy) { e.add("verticalLineToRelative"); return this; }
}
