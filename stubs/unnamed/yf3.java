package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' runInterruptible ThreadState under its shrunk name: state
 * 0 working, 1 finished, 2 interrupt pending, 3 interrupted; p is the job's cancel handle.
 */
public final class yf3 {
    public static final AtomicIntegerFieldUpdater q = AtomicIntegerFieldUpdater.newUpdater(yf3.class, "state");

    public volatile int state;
    public Object p;

    /** Ends the blocking call: a working state finishes, an interrupted one clears the thread's flag. */
    public void m() {
        if (!q.compareAndSet(this, 0, 1)) {
            Thread.interrupted();
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
