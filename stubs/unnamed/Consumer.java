package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector: accept is emit. */
public interface Consumer {
    Object accept(Object value, Continuation ctx);
}
