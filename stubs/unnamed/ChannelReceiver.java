package unnamed;

/** Stand-in for kotlinx.coroutines' channel receive: a re-entered frame hands back its resumed value. */
public class ChannelReceiver {
    public static Object receive(ChannelReceiver receiver, boolean catching, ReceiverContinuation frame) {
        frame.bitMask &= Integer.MAX_VALUE;
        ResultSupport.throwOnFailure(frame.lastValue);
        return frame.lastValue;
    }
}
