// Compose stand-in (image loader): LocalImageLoader (none provided).
package image;

public final class LocalImageLoader {
    public static final runtime.ComposeLocalKey local = standin.Local.of(null);
}
