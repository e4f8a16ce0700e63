/*
 * Immutable value holding the logged-in RuoYiUser as one SessionState case. Equality, hashing and
 * text all come from that single user field, so two instances with equal users are
 * interchangeable.
 */
package account;

import com.syvilix.qiuq.data.remote.RuoYiUser;

import java.util.Objects;

public final class Authenticated implements SessionState {
    public final RuoYiUser user;

    public Authenticated(RuoYiUser user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authenticated)) {
            return false;
        }
        if (!Objects.equals(this.user, ((Authenticated) obj).user)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences user directly, so hashing needs a non-null user, while equals accepts
     * null.
     */
    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(user=" + this.user + ")";
    }
}
