/*
 * Immutable snapshot of fetching one remote configuration entry. It holds a loading flag, the
 * entry's key, version and content, and an error message, with field-wise equals, hashCode and
 * toString.
 */
package account;

import java.util.Objects;

public final class RemoteConfigState {
    public final boolean isLoading;
    public final String configKey;
    /**
     * version is a boxed Long so it can hold null, which is what the short constructor sets.
     */
    public final Long version;
    public final String content;
    public final String error;

    public RemoteConfigState(boolean isLoading, String configKey, Long version, String content, String error) {
        this.isLoading = isLoading;
        this.configKey = configKey;
        this.version = version;
        this.content = content;
        this.error = error;
    }

    /**
     * Starts idle with no key, version or content. Bit 16 of i discards the error:
     * RemoteConfigState(16, "x") has a null error, while RemoteConfigState(0, "x") keeps "x".
     */
    public RemoteConfigState(int i, String error) {
        this(false, null, null, null, (i & 16) != 0 ? null : error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigState)) {
            return false;
        }
        RemoteConfigState remoteConfigState = (RemoteConfigState) obj;
        if (remoteConfigState.isLoading != this.isLoading || !Objects.equals(this.configKey, remoteConfigState.configKey) || !Objects.equals(this.version, remoteConfigState.version) || !Objects.equals(this.content, remoteConfigState.content) || !Objects.equals(this.error, remoteConfigState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, configKey, version, content and error in that order, multiplying by 31
        // between steps; null fields add 0.
        return Objects.hashCode(this.error) + ((Objects.hashCode(this.content) + ((Objects.hashCode(this.version) + ((Objects.hashCode(this.configKey) + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteConfigState(isLoading=" + this.isLoading + ", configKey=" + this.configKey + ", version=" + this.version + ", content=" + this.content + ", error=" + this.error + ")";
    }
}
