package unnamed;

/** Stand-in for AndroidX's SavedStateRegistry as an owner hands it out. */
public interface RegistryHandle {
}
