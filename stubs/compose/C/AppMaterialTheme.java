// Compose stand-in: Shapes (written name).
package C;

public class AppMaterialTheme extends C.h1_2 { }
