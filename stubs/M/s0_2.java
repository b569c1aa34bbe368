package M;

/** Stand-in for Compose's recompose scope: d is the function that restarts it. */
public final class s0_2 {
    public s4.e_2 d;
}
