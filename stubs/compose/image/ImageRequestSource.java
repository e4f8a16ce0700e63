// Compose stand-in (image loader): the request for one image, by its source.
package image;

public final class ImageRequestSource {
    public final String source;
    public ImageRequestSource(String source, Object binding, Object loader) { this.source = source; }
}
