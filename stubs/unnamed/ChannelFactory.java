package unnamed;

/** Stand-in for kotlinx.coroutines' Channel(): a rendezvous channel. */
public class ChannelFactory {
    public static EventChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel();
    }
}
