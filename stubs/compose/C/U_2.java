// Compose stand-in: material3 ColorScheme (the fields read, by their R8 letters).
package C;

public class U_2 {
    /** primary */
    public long a = 0xFF3F51B5L;
    /** onPrimary */
    public long b = 0xFFFFFFFFL;
    /** secondaryContainer */
    public long h = 0xFFE0E4F5L;
    /** surfaceVariant */
    public long r = 0xFFE7E0ECL;
    /** onSurfaceVariant */
    public long s = 0xFF49454FL;
    /** error */
    public long w = 0xFFB3261EL;
    /** outline */
    public long A = 0xFF79747EL;
    /** outlineVariant */
    public long B = 0xFFCAC4D0L;
}
