/*
 * Marker interface with no members, implemented by Authenticated and RestoreError.
 */
package account;

public interface SessionState {
}
