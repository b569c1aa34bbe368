package coroutine;

/** Stand-in for a coroutine context element. */
public interface ContextElement {
    ContextKey getKey();
}
