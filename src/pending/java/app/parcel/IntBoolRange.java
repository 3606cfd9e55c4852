/*
 * Immutable holder of two int bounds and a boolean flag, all set once in the constructor.
 */
package app.parcel;

public final class IntBoolRange {
    public final int start;

    public final boolean inclusive;

    public final int end;

    /**
     * The constructor takes end before the flag, which is not the order the fields are declared
     * in.
     */
    public IntBoolRange(int start, int end, boolean inclusive) {
        this.start = start;
        this.inclusive = inclusive;
        this.end = end;
    }
}
