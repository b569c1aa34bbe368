package scopes;

import jobs.WorkerJob;

/** Stand-in for a scoped coroutine: a job that flow checks look through to its parent. */
public class ScopedCoroutine extends WorkerJob {
    public ScopedCoroutine(WorkerJob parent) {
        super(parent);
    }
}
