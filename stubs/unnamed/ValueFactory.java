package unnamed;

/** Stand-in for Kotlin's Function0 as a composition local's default factory. */
public interface ValueFactory {
    Object create();
}
