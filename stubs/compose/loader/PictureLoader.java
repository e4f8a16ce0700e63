// Compose stand-in (image loader): ImageLoader.
package loader;

public interface PictureLoader { }
