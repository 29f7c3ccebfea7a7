package unnamed;

/** Stand-in for Kotlin's Reflection: factory is the reflection factory, here one without kotlin-reflect. */
public class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();
}
