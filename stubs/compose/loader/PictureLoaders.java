// Compose stand-in (image loader): the shared ImageLoader.
package loader;

public final class PictureLoaders {
    public static loader.PictureLoader instance;
    public static final Object lock = new Object();
}
