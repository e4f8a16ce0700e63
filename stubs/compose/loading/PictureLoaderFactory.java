// Compose stand-in (image loader): ImageLoader factory.
package loading;

public final class PictureLoaderFactory {
    public static loader.PictureLoader create(android.content.Context context) { return standin.Token.of("imageLoader"); }
}
