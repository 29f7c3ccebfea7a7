package unnamed;

/** Stand-in for a kotlinx.coroutines rendezvous Channel: a send succeeds only into a waiting receiver. */
public class EventChannel implements ChannelSender {
    public UnaryFunction receiver;

    @Override
    public boolean trySend(Object value) {
        UnaryFunction waiting = receiver;
        if (waiting == null) {
            return false;
        }
        receiver = null;
        waiting.invoke(value);
        return true;
    }
}
