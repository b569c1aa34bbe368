package jobs;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/** Stand-in for JobSupport's private parent-handle field updater: reads a job's parent handle. */
public final class JobState {
    public static final JobState PARENT_HANDLE = new JobState();

    public ChildHandle get(JobSupport job) {
        return job.getParentHandle$kotlinx_coroutines_core();
    }
}
