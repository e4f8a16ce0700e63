// Compose stand-in (image loader): the image loader's default state transform, under the name the caller's package resolves.
package app.recharge;

public final class ImageTransform { }
