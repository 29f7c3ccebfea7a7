/*
 * Acts as a per-frame callback taking a frame time in nanoseconds. Mode 0 only records that time
 * as the baseline. Every other mode turns the time since the last frame into a step scaled by
 * timeScale. It then advances the pending entries, dropping those marked finished, and advances
 * the current entry toward the stepper's target value.
 */
package unnamed;

public final class TimeStepper implements UnaryFunction {
    public final int mode ;
    public final Stepper stepper ;

    public TimeStepper(Stepper stepper, int mode){
        this.mode = mode;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke(Object obj){
        long frameTimeNanos = ((Long) obj).longValue();
        switch(mode){ case 0: stepper.lastTime = frameTimeNanos; break;
    default:
        long elapsed = frameTimeNanos - stepper.lastTime;
        stepper.lastTime = frameTimeNanos;
        // For example, 16,000,000 ns elapsed with a timeScale of 2 gives a step of 8,000,000.
        long step = MathUtils.roundToLong(elapsed / stepper.timeScale);
        ItemList pending = stepper.pending;
        if (pending.isNotEmpty()) {
            Object[] items = pending.items;
            int size = pending.size;
            int removed = 0;
            for (int index = 0; index < size; index++) {
                StepEntry entry = (StepEntry) items[index];
                Stepper.advance(entry, step);
                // Each pending entry gets one advance and is then marked finished, which makes it
                // eligible for removal in the compaction below.
                entry.finished = true;
            }
            ChangeObserver observer = stepper.observer;
            if (observer != null) {
                observer.onChanged();
            }
            Object[] array = pending.items;
            int count = pending.size;
            // The range covers indices 0 to count − 1.
            IndexRange range = RangeUtil.exclusive(0, count);
            int position = range.first;
            int last = range.last;
            // Compacts the array, dropping finished entries.
            if (position <= last) {
                while (true) {
                    Object item = array[position];
                    // Each item shifts left by the number removed so far. For [A, B, C] with only
                    // B finished, A stays at 0, B is copied to 1, and C then overwrites B at 1,
                    // leaving removed at 1.
                    array[position - removed] = item;
                    if (((StepEntry) item).finished) {
                        removed++;
                    }
                    if (position == last) {
                        break;
                    }
                    position++;
                }
            }
            // The vacated tail slots are cleared so dropped entries are not kept reachable, and
            // size shrinks by the number removed, from 3 to 2 in the example above.
            ArrayUtil.clear(array, count - removed, count);
            pending.size -= removed;
        }
        StepEntry current = stepper.current;
        if (current != null) {
            current.target = stepper.targetValue;
            Stepper.advance(current, step);
            stepper.setProgress(current.progress);
            // Only progress of exactly 1.0 releases the current entry; a smaller value keeps it
            // for the next frame.
            if (current.progress == 1.0f) {
                stepper.current = null;
            }
            stepper.refresh();
        }
    } return Unit.INSTANCE;
}
}
