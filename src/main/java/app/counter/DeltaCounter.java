/*
 * Mutable holder for one int count; equality, hash and text form all derive from that count alone.
 */
package app.counter;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while it serves as a hash key changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.counter.DeltaCounter)) return false;
        app.counter.DeltaCounter o = (app.counter.DeltaCounter)other;
        return this.count == o.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
