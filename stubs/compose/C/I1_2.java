// Compose stand-in: TopAppBarColors.
package C;

public interface I1_2 { }
