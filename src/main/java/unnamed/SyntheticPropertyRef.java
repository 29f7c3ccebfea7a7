/*
 * A getter-style property reference with no receiver, owned by PropertyOwner.class and named by
 * the given name and signature. Reflective getter calls first run checkReflection.
 */
package unnamed;

public final class SyntheticPropertyRef
        extends PropertyBase
        implements Getter, Invoker {
    public SyntheticPropertyRef(String name, String signature) {
        super(NoReceiver.INSTANCE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final Object invokeGetter(Object obj) {
        checkReflection();
        throw null;
    }

    public final void checkReflection() {
        // Synthetic Java properties are refused outright, before any resolution is tried.
        if (syntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = resolveReflected();
        // If resolution gives back this same object, no separate reflection implementation exists,
        // so the call throws. Otherwise the check is repeated on the resolved object, which must
        // be a SyntheticPropertyRef.
        if (reflected == this) {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyRef) reflected).checkReflection();
    }
}
