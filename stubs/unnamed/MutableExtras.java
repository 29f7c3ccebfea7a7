package unnamed;

/** Stand-in for AndroidX's MutableCreationExtras: starts as a copy of the given extras. */
public class MutableExtras extends ExtrasSource {
    public MutableExtras(ExtrasSource initial) {
        entries.putAll(initial.entries);
    }
}
