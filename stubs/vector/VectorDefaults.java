package vector;

/** Stand-in for Compose's vector defaults. */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
}
