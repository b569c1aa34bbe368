package w;

/** Stand-in for a Compose modifier element; modifiers carry no layout here. */
public final class f0_2 {
    public f0_2(int flags) {
    }
}
