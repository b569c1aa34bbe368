package animation;

/** Stand-in for Compose's fadeIn and fadeOut transitions; nothing is animated here. */
public final class Transitions {
    private static final Object NONE = new Object();

    public static Object fadeIn() {
        return NONE;
    }

    public static Object fadeOut() {
        return NONE;
    }
}
