/*
 * UpdateState case wrapping one AppUpdateInfo. Equality, hashing and text come from that info
 * alone, so two instances with equal info are interchangeable.
 */
package account;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import java.util.Objects;

public final class UpdateAvailable implements UpdateState {
    public final AppUpdateInfo info;

    public UpdateAvailable(AppUpdateInfo appUpdateInfo) {
        this.info = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        if (!Objects.equals(this.info, ((UpdateAvailable) obj).info)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing dereferences info, so info must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    /**
     * The text uses the label "Available" rather than the class name.
     */
    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
