// Compose stand-in: PaddingValuesImpl.
package r;

public interface M_2 { }
