package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launch under its shrunk name. Coroutines run synchronously:
 * the block runs at once in a new child scope, and the finished job is returned.
 */
public class ls1 {
    public static c83 y(o90 scope, f90 context, Function2 block, int flags) {
        c83 job = new c83(context != null ? context : scope.f());
        block.invoke(job, null);
        return job;
    }
}
