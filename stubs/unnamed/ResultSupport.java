package unnamed;

/** Stand-in for Kotlin's ResultKt.throwOnFailure. */
public class ResultSupport {
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            throw ResultSupport.<RuntimeException>rethrow(((Failure) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
