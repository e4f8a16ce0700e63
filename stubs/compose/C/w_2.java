// Compose stand-in: ButtonColors.
package C;

/**
 * copy returns the same object and ignores the colours; ButtonColors.copy gives a new instance
 * with them.
 */
public class w_2 {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public C.w_2 a(long container, long content, long disabledContainer, long disabledContent) { return this; }
}
