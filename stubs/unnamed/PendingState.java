package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete: a job state before completion. */
public interface PendingState {
    boolean isActive();

    NodeCollection getParent();
}
