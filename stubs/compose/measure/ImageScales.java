// Compose stand-in: ContentScale.Companion (written name).
package measure;

public final class ImageScales {
    public static final measure.ImageScale defaultScale = standin.Token.of("Fit");
}
