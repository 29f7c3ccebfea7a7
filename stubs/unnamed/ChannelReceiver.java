package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' channel receive: a frame re-entered with the sign bit hands
 * back its resumed value (throwing a Failure's exception), a fresh call takes the next element.
 */
public class ChannelReceiver {
    public final ArrayDeque elements = new ArrayDeque();

    public static Object receive(ChannelReceiver receiver, boolean catching, ReceiverContinuation frame) {
        if (frame == null || (frame.bitMask & Integer.MIN_VALUE) == 0) {
            return receiver.elements.poll();
        }
        frame.bitMask &= Integer.MAX_VALUE;
        ResultSupport.throwOnFailure(frame.lastValue);
        return frame.lastValue;
    }
}
