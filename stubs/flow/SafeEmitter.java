package flow;

import coroutine.ContextElement;
import coroutine.ContextKey;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a flow's safe collector: the collector's context, element by key. */
public final class SafeEmitter {
    public final Map<ContextKey, ContextElement> collectContext = new HashMap<>();
}
