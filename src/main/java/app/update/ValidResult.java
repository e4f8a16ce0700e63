/*
 * A single shared CheckResult for a passing check, reachable as INSTANCE or instance.
 */
package app.update;

import support.CheckResult;

public final class ValidResult extends CheckResult {
    public static final ValidResult INSTANCE = new ValidResult();
    public static final ValidResult instance = INSTANCE;
}
