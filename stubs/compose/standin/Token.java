// Compose stand-in: the plain values the UI passes around (alignments, arrangements, measure
// policies, node setters, text styles, shapes, ...), each known by its name; and the composer
// sequences that the R8 outlines stand for.
package standin;

public class Token implements E.o0_2, E.ComposeNodeRef, runtime.ComposeNodeRef, app.compose.ComposeNodeRef, k0.n_2,
        k0.NodeFactory, node.NodeFactory, app.node.NodeFactory, k0.h_2, k0.NodeSetterKey, node.NodeSetterKey,
        node.NodeSetter, app.node.NodeSetterKey, i0.I_2, i0.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy,
        app.measure.LayoutPolicy, i0.L_2, measure.ImageScale, r.CardElevation, r.L_2, r.M_2, r.PaddingValues, r.b_2,
        r.c_2, r.d_2, foundation.VerticalArrangement, layout.HorizontalArrangement, Q.b_2, Q.c_2, Q.d_2,
        Q.HorizontalAlignment, Q.VerticalAlignment, ui.BiasAlignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        modifier.BoxAlignment, modifier.VerticalAlignment, app.layout.AlignmentOption, o.A0_2, w.ColorBrush,
        shapes.CornerShape, C.I1_2, app.ui.AppTextStyle, s0.A, s0.AppTextStyle, common.TextStyle, style.TextStyleSpec,
        x0.k_2, x0.AppFontWeight, font.FontWeights, text.FontWeightValues, app.fonts.AppFonts, y0.D_2,
        image.ImageBinding, loader.PictureLoader {
    public static final Token LOCALS = new Token("CompositionLocalMap");
    public static final Token NODE = new Token("LayoutNode");
    public static final Token SET_LOCALS = new Token("SetCompositionLocalMap");
    public static final Token SET_MEASURE_POLICY = new Token("SetMeasurePolicy");
    public static final Token SET_KEY_HASH = new Token("SetCompositeKeyHash");
    public static final Token COLUMN = new Token("Column");
    public static final Token ROW = new Token("Row");
    public static final Token BOX = new Token("Box");
    /** A layout's modifier materializer: modifiers draw nothing here. */
    public static final M.a_2 MATERIALIZER = new M.a_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (updater, composer, changed) -> kotlin.Unit.INSTANCE, false);

    public final String name;

    public Token(String name) {
        this.name = name;
    }

    public static Token of(String name) {
        return new Token(name);
    }

    /** Updater.set: the measure policy names the layout node's kind. */
    public static void set(Object composer, Object setter, Object value) {
        // Compose's Updater.set applies every setter; this one ignores all but the measure policy.
        if (setter == SET_MEASURE_POLICY && value instanceof Token) {
            ((Composer) composer).currentNode().kind = ((Token) value).name;
        }
    }

    /** Runs a layout's materializer, then opens its content group. */
    public static void content(Object materializer, Object updater, Object composer, int key) {
        Ui.call(materializer, updater, composer, 0);
        ((Composer) composer).beginGroup(key);
    }

    /** end(a), end(b), end(c), end(d): closes a layout's content group, node and outer groups. */
    public static void end(Object composer, boolean a, boolean b, boolean c, boolean d) {
        Composer c0 = (Composer) composer;
        c0.finishGroup(a);
        c0.finishGroup(b);
        c0.finishGroup(c);
        c0.finishGroup(d);
    }

    @Override
    public String toString() {
        return name;
    }
}
