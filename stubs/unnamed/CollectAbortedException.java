package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that threw it. */
public class CollectAbortedException extends CancellationException {
    public final Object owner;

    public CollectAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
