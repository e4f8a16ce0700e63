// Compose stand-in: ColorScheme (written name).
package C;

public class AppColors extends C.U_2 { }
