package M;

/** Stand-in for Compose's Composer.Empty type: the marker of a slot that holds nothing yet. */
public final class V_2 {
}
