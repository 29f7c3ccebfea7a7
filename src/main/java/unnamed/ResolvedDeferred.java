/*
 * Job attached to a parent that decides once, in its constructor, whether any job up its parent
 * chain is already completed. isCompleted then reports that fixed answer, while isActive is always
 * true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResolvedDeferred
    extends
        JobBase
{
    public final boolean completedFlag;

    public ResolvedDeferred( JobHandle parent) {
        super( true);
        initParentJob( parent);

        // Walks up the parent chain looking for a job whose isCompleted() is true.
        AtomicReferenceFieldUpdater updater = JobBase.PARENT_HANDLE;
        // Reads this job's parent handle only after initParentJob has run with the given parent.
        HandleRef handle = (HandleRef) updater.get(this);
        JobNode node;
        // Only a ChildHandle leads to a parent job; any other handle, or null, ends the walk with
        // found still false.
        if(handle instanceof ChildHandle) {
            node = (ChildHandle) handle;
        }
        else {
            node = null;
        }

        boolean found = false;
        if(node != null) {
            JobBase job = node.getJob();
            while(true) {
                // Stops at the first completed ancestor; in a chain A to B to C where only C is
                // completed, A and B are checked first and then C sets found.
                if(job.isCompleted()) {
                    found = true;
                    break;
                }
                HandleRef next = (HandleRef) updater.get(job);
                JobNode nextNode;
                if(next instanceof ChildHandle) {
                    nextNode = (ChildHandle) next;
                }
                else {
                    nextNode = null;
                }
                if(nextNode == null) {
                    break;
                }
                job = nextNode.getJob();
            }
        }

        this.completedFlag = found;
    }

    @Override
    public final boolean isCompleted() {
        return this.completedFlag;
    }

    @Override
    public final boolean isActive()
    {
        return true;
    }
}
