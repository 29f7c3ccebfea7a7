package unnamed;

/** Stand-in for Kotlin's Function2: a two-argument lambda (receiver or value, continuation). */
public interface Function2 {
    Object invoke(Object first, Object second);
}
