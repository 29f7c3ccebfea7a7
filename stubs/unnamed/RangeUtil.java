package unnamed;

/** Stand-in for Kotlin's until. */
public class RangeUtil {
    public static IndexRange exclusive(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
