package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryOwner. */
public interface StoreOwner {
    SavedStateStore getSavedStateRegistry();

    LifecycleHandle getLifecycle();
}
