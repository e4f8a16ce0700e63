package support;

/**
 * The validation result type under the name its two results extend.
 */
public abstract class CheckResult extends util.ValidationResult {
}
