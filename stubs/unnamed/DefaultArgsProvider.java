package unnamed;

/** Stand-in for AndroidX's HasDefaultViewModelProviderFactory: the default creation extras. */
public interface DefaultArgsProvider {
    MutableExtras getDefaultViewModelCreationExtras();
}
