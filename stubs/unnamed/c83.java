package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launched coroutine: the scope a launched block runs in, and
 * the finished job handle that launch returns, holding the block's result.
 */
public class c83 implements hf1, CoroutineScope {
    public final f90 context;
    public Object result;

    public c83(f90 context) {
        this.context = context;
    }

    @Override
    public f90 f() {
        return context;
    }
}
