package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' JobSupport: state is a PendingState until the job completes,
 * then its final value; the parent handle links it to its parent job.
 */
public class JobBase implements JobHandle {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, HandleRef.class, "parentHandle");

    public volatile HandleRef parentHandle;
    public volatile Object state;

    public JobBase(boolean active) {
        this.state = new EmptyState(active);
    }

    public boolean isActive() {
        return state instanceof PendingState && ((PendingState) state).isActive();
    }

    public boolean isCompleted() {
        return !(state instanceof PendingState);
    }

    public final void initParentJob(JobHandle parent) {
        if (parent != null) {
            PARENT_HANDLE.set(this, parent.attachChild(this));
        }
    }

    @Override
    public HandleRef attachChild(JobBase child) {
        return new ChildHandle(this);
    }
}
