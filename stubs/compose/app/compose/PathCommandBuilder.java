// Compose stand-in: PathBuilder under a written name (icon paths are kept as commands).
package app.compose;

public final class PathCommandBuilder {
    /**
     * Only command names are stored and every coordinate is dropped, while Compose's PathBuilder
     * keeps each node with its points.
     */
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    public PathCommandBuilder(int classId) { }
    public PathCommandBuilder close() { nodes.add("close"); return this; }
    public PathCommandBuilder curveTo(float a, float b, float c, float d, float x, float y) { nodes.add("curveTo"); return this; }
    public PathCommandBuilder lineTo(float x, float y) { nodes.add("lineTo"); return this; }
    public PathCommandBuilder moveTo(float x, float y) { nodes.add("moveTo"); return this; }
    public PathCommandBuilder quadTo(float a, float b, float c, float d) { nodes.add("reflectiveCurveTo"); return this; }
    public PathCommandBuilder relativeCurveTo(float a, float b, float c, float d, float x, float y) { nodes.add("curveToRelative"); return this; }
    public PathCommandBuilder relativeHorizontalLineTo(float dx) { nodes.add("horizontalLineToRelative"); return this; }
    public PathCommandBuilder relativeLineTo(float dx, float dy) { nodes.add("lineToRelative"); return this; }
    public PathCommandBuilder relativeQuadTo(float a, float b, float c, float d) { nodes.add("reflectiveCurveToRelative"); return this; }
    public PathCommandBuilder relativeVerticalLineTo(float dy) { nodes.add("verticalLineToRelative"); return this; }
}
