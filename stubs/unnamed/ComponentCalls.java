package unnamed;

/** Stand-in for a shrunk class merging kotlinx.coroutines' launch with Compose component calls. */
public class ComponentCalls {
    public static c83 launch(CoroutineScope scope, f90 context, Function2 block, int flags) {
        return ls1.y(scope, context, block, flags);
    }
}
