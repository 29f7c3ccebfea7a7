package unnamed;

/** Stand-in for kotlinx.coroutines' ChildHandleNode: a child's handle installed on its parent job. */
public final class ChildHandle implements HandleRef, JobNode {
    public final JobBase job;

    public ChildHandle(JobBase job) {
        this.job = job;
    }

    @Override
    public JobBase getJob() {
        return job;
    }
}
