package runtime;

/** Stand-in for Compose's Composer.Empty type: the marker of a slot that holds nothing yet. */
public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();
}
