package jobs;

/** Stand-in for a Job's handle on its parent. */
public final class ChildLink {
    private final WorkerJob parent;

    public ChildLink(WorkerJob parent) {
        this.parent = parent;
    }

    public WorkerJob getParent() {
        return parent;
    }
}
