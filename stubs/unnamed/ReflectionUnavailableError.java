package unnamed;

/** Stand-in for Kotlin's KotlinReflectionNotSupportedError. */
public class ReflectionUnavailableError extends Error {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
