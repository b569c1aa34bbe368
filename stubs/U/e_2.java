package U;

import runtime.Composer;

/** Stand-in for Compose's composableLambda: a remembered lambda whose block is the latest one. */
public final class e_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        Object lambda = composer.H();
        if (lambda == M.k_2.a) {
            lambda = new d_2(key, block, true);
            composer.c0(lambda);
        }
        ((d_2) lambda).block = block;
        return (d_2) lambda;
    }
}
