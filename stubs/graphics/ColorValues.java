package graphics;

/** Stand-in for Compose's Color constants, as ARGB. */
public final class ColorValues {
    public static final long BLACK = 0xFF000000L;
}
