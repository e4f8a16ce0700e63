/*
 * UpdateState case pairing an AppUpdateInfo with the File held in apkFile. Equality requires both
 * to match, and File equality compares abstract paths, not file contents.
 */
package account;

import com.syvilix.qiuq.data.remote.AppUpdateInfo;

import java.io.File;
import java.util.Objects;

public final class UpdateDownloaded implements UpdateState {
    public final AppUpdateInfo info;
    public final File apkFile;

    public UpdateDownloaded(AppUpdateInfo appUpdateInfo, File file) {
        this.info = appUpdateInfo;
        this.apkFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloaded)) {
            return false;
        }
        UpdateDownloaded updateDownloaded = (UpdateDownloaded) obj;
        if (!Objects.equals(this.info, updateDownloaded.info) || !Objects.equals(this.apkFile, updateDownloaded.apkFile)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as info's hash times 31 plus apkFile's hash. Both fields are dereferenced, so both
     * must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        return this.apkFile.hashCode() + (this.info.hashCode() * 31);
    }

    /**
     * The text uses the label "Downloaded" rather than the class name.
     */
    @Override
    public final String toString() {
        return "Downloaded(info=" + this.info + ", apkFile=" + this.apkFile + ")";
    }
}
