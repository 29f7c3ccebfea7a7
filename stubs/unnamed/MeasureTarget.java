package unnamed;

/** Stand-in for Compose's Measurable. */
public interface MeasureTarget {
    MeasuredChild measure(long constraints);
}
