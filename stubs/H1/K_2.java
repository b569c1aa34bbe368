package H1;

/** Stand-in for the Activity result contracts: 1 = ask for several runtime permissions, 3 = start an activity for a result. */
public final class K_2 {
    public static final int PERMISSIONS = 1;
    public static final int ACTIVITY = 3;
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }
}
