package p;

/** Stand-in for Compose's fadeIn and fadeOut transitions; nothing is animated here. */
public final class p_2 {
    private static final Object NONE = new Object();

    public static Object c() {
        return NONE;
    }

    public static Object d() {
        return NONE;
    }
}
