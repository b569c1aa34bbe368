package result;

/** Stand-in for the Activity result contracts: 1 = ask for several runtime permissions, 3 = start an activity for a result. */
public final class Contract {
    public static final int PERMISSIONS = 1;
    public final int kind;

    public Contract(int kind) {
        this.kind = kind;
    }
}
