/*
 * UpdateState case pairing an AppUpdateInfo with a failure message. Two instances are equal only
 * when both the info and the message match.
 */
package account;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import java.util.Objects;

public final class UpdateDownloadFailed implements UpdateState {
    public final AppUpdateInfo info;
    public final String message;

    public UpdateDownloadFailed(AppUpdateInfo appUpdateInfo, String str) {
        this.info = appUpdateInfo;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloadFailed)) {
            return false;
        }
        UpdateDownloadFailed updateDownloadFailed = (UpdateDownloadFailed) obj;
        if (!Objects.equals(this.info, updateDownloadFailed.info) || !Objects.equals(this.message, updateDownloadFailed.message)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as info's hash times 31 plus message's hash. Both fields are dereferenced, so
     * neither may be null when hashed.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.info.hashCode() * 31);
    }

    /**
     * The text uses the label "DownloadFailed" rather than the class name.
     */
    @Override
    public final String toString() {
        return "DownloadFailed(info=" + this.info + ", message=" + this.message + ")";
    }
}
