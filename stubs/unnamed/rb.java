package unnamed;

/** Stand-in for Kotlin's Function0 under its shrunk name, whose invoke is a: a blocking block. */
public interface rb {
    Object a();
}
