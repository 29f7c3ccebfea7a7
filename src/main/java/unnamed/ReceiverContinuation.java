/*
 * Continuation that carries state for ChannelReceiver.receive across suspensions, with the owner
 * fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class ReceiverContinuation extends ContinuationBase {
   public int bitMask;
   public Object lastCall;
   public Object lastValue;
   public Object lastReceiver;
   public Serializable serializableKey;
   public Holder deferredSet;
   public int stateIndex;
   public boolean hasResult;
   public final ChannelReceiver owner;

   public ReceiverContinuation(ChannelReceiver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend( Object data) {
      this.lastValue = data;
      // Stores the resumed result and sets the sign bit of bitMask, then re-enters receive with
      // this same continuation.
      this.bitMask |= Integer.MIN_VALUE;
      return ChannelReceiver.receive(this.owner, false, this);
   }
}
