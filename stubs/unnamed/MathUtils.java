package unnamed;

/** Stand-in for Kotlin's math helpers. */
public class MathUtils {
    /** Kotlin's Double.roundToLong: Math.round, NaN refused. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
