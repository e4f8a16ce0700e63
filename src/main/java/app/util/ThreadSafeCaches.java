/*
 * Holds the int constant ZERO, which the static initializer sets to 0.
 */
package app.util;

import java.util.WeakHashMap;

public abstract class ThreadSafeCaches {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
