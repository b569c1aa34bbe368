package coroutine;

/** Stand-in for a coroutine context key. */
public final class ContextKey {
}
