package unnamed;

/** Stand-in for Kotlin's KProperty1.get. */
public interface Getter {
    Object get(Object obj);
}
