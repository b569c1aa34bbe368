package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for a Job's state fields: PARENT_HANDLE updates a job's parent link. */
public final class JobState {
    public static final AtomicReferenceFieldUpdater<WorkerJob, ChildLink> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(WorkerJob.class, ChildLink.class, "parentHandle");
}
