package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryOwner. */
public interface StoreOwner {
    RegistryHandle getSavedStateRegistry();

    LifecycleHandle getLifecycle();
}
