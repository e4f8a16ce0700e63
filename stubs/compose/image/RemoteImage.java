// Compose stand-in (image loader): AsyncImage; records the image by its source, never fetches it.
package image;

public final class RemoteImage {
    public static final image.ImageBinding defaultBinding = standin.Token.of("binding");
    public static void display(image.ImageRequestSource request, String contentDescription, Object modifier,
            Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, Object composer, int changed, int changed1) {
        standin.Ui.image((standin.Composer) composer, request.source);
    }
}
