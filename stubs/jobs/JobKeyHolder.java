package jobs;

import coroutine.ContextKey;

/** Stand-in for the Job key of a coroutine context. */
public final class JobKeyHolder {
    public static final ContextKey KEY = new ContextKey();
}
