// Compose stand-in (image loader): an image request's binding.
package image;

public interface ImageBinding { }
