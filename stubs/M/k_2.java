package M;

/** Stand-in for Compose's Composer companion: holds the empty slot marker. */
public final class k_2 {
    public static final V_2 a = new V_2();
}
