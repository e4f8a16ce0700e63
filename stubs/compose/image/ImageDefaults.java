// Compose stand-in (image loader): default transform.
package image;

public final class ImageDefaults {
    public static final app.recharge.ImageTransform transform = new app.recharge.ImageTransform();
}
