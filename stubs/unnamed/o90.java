package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name; f() is its context. */
public interface o90 {
    f90 f();
}
