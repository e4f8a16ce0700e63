// Compose stand-in: ContentScale (written name).
package measure;

public interface ImageScale { }
