// Compose stand-in: BoxWithConstraintsScope: a phone-sized screen.
package r;

public final class t_2 {
    /** density */
    public final r.t_2.Density a = new Density();
    /** constraints: bounded, 1080 px wide */
    public final long b = 1080L;

    public static final class Density {
        /**
         * Fixed density of 2.75, so 1080 px gives about 392.7 dp; Compose uses the device's.
         */
        public float h0(int px) { return px / 2.75f; }
    }
}
