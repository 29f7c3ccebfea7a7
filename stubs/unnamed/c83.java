package unnamed;

/** Stand-in for kotlinx.coroutines' launched coroutine: the scope a block runs in and the finished job launch returns. */
public class c83 implements hf1, CoroutineScope {
    public final f90 context;

    public c83(f90 context) {
        this.context = context;
    }

    @Override
    public f90 f() {
        return context;
    }
}
