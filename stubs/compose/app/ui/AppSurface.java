// Compose stand-in: material3 TopAppBar (misnamed where written).
package app.ui;

public final class AppSurface {
    public static void surface(Object title, Object modifier, Object navigationIcon, Object actions, Object insets,
            Object colors, Object composer, int changed, int defaults) {
        C.v_2.b(title, modifier, navigationIcon, actions, insets, colors, composer, changed, defaults);
    }
}
