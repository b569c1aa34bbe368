package jobs;

import coroutine.ContextElement;
import coroutine.ContextKey;

/** Stand-in for a coroutine Job: a context element with a link to its parent. */
public class WorkerJob implements ContextElement {
    volatile ChildLink parentHandle;

    public WorkerJob(WorkerJob parent) {
        parentHandle = parent == null ? null : new ChildLink(parent);
    }

    @Override
    public ContextKey getKey() {
        return JobKeyHolder.KEY;
    }
}
