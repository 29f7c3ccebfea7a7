package unnamed;

/** Stand-in for Compose's materializeModifier: any modifier as one chain. */
public final class ModifierMaterializer {
    public static ModifierChain materialize(ComposeRecorder recorder, Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        if (modifier instanceof WeightModifier) {
            return new ModifierChain(0f, ((WeightModifier) modifier).weight);
        }
        // Any other modifier comes out as zero padding and weight, unlike Compose, which keeps it.
        return new ModifierChain(0f, 0f);
    }
}
