package support;

/**
 * The validation result type under the name its two results extend.
 */
public abstract class UpdateState extends util.ValidationResult {
}
