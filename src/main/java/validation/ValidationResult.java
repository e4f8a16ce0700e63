package validation;

/**
 * The result of checking one form field: app.update.ErrorResult(message) or app.update.ValidResult
 * (valid). The class also keeps a cached material icon (PlayArrow) in b, as merged here.
 */
public abstract class ValidationResult {
    /**
     * A mutable static shared by every subclass; it is null until assigned.
     */
    public static a0.e_2 b;
}
