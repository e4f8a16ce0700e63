/*
 * Three static pass-throughs, each making one platform call and returning its result unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import android.os.Parcelable;

// Thin wrappers around API 33 Bundle and AccessibilityNodeInfo methods.
public abstract class NodeInfoHelper {
    /**
     * Uses the typed getParcelable overload with Parcelable.class, which returns null when the key
     * has no value.
     */
    public static Object readParcelable(String key, Bundle extras) {
        return extras.getParcelable(key, Parcelable.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

}
