package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel.trySend. */
public interface ChannelSender {
    boolean trySend(Object value);
}
