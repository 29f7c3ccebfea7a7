package unnamed;

/** Stand-in for Kotlin's KProperty.Getter call through reflection. */
public interface Invoker {
    Object invokeGetter(Object obj);
}
