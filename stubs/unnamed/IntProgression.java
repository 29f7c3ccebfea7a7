package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntProgression from first to last (a step-aligned last) by step. */
public class IntProgression implements Iterable {
    final int first;
    final int last;
    final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
