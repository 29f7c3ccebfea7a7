package unnamed;

/** Stand-in for Kotlin's Function0. */
public interface Action {
    Object run();
}
