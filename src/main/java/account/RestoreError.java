/*
 * SessionState case carrying a message for a failed restore. equals, hashCode and toString all
 * come from that one message.
 */
package account;

import java.util.Objects;

public final class RestoreError implements SessionState {
    public final String message;

    public RestoreError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreError)) {
            return false;
        }
        if (!Objects.equals(this.message, ((RestoreError) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences message directly, so hashing needs a non-null message, while equals
     * accepts null.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreError(message=" + this.message + ")";
    }
}
