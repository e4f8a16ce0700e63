/*
 * A CheckResult case that carries one error message. Equality and the hash depend only on that
 * message, so two instances with the same text are equal and hash alike.
 */
package app.update;


import kotlin.jvm.internal.Intrinsics;
import support.CheckResult;

public final class ErrorResult extends CheckResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof ErrorResult)) {
          return false;
        }
        ErrorResult error = (ErrorResult) o;
        if (!Intrinsics.areEqual(message, error.message)) {
          return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Error(message=...)", with the message embedded as is.
        return "Error(message=" + message + ")";
    }
}
