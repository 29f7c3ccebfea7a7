package unnamed;

/**
 * Stand-in for Kotlin's PropertyReference: flag bit 2 marks a synthetic Java property;
 * resolveReflected computes getReflected once and keeps it.
 */
public abstract class PropertyBase implements ReflectedCallable {
    public final boolean syntheticJava;
    public ReflectedCallable reflected;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.syntheticJava = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getReflected();

    public final ReflectedCallable resolveReflected() {
        if (reflected == null) {
            reflected = getReflected();
        }
        return reflected;
    }
}
