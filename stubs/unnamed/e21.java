package unnamed;

/** Stand-in for Kotlin's Function2 under its shrunk name, whose invoke is h. */
public interface e21 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
