package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' runInterruptible ThreadState: state 0 working, 1 finished,
 * 2 interrupt pending, 3 interrupted; cancelHandle is the job's cancel handle.
 */
public final class ThreadState {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");

    public volatile int state;
    public Object cancelHandle;

    /** Ends the blocking call: a working state finishes, an interrupted one clears the thread's flag. */
    public void clearInterrupt() {
        if (!STATE.compareAndSet(this, 0, 1)) {
            Thread.interrupted();
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
