/*
 * Stores a received value in the shared holder and stops the caller's collection by throwing
 * CollectAbortedException carrying this instance. Both mode branches act the same.
 */
package unnamed;

public final class ValueThrower implements Consumer {
    public final int mode ;
    public final Holder holder ;

    public ValueThrower(Holder holder, int mode){
        this.mode = mode;
        this.holder = holder;
    }

    // Stores the value in the holder and aborts by throwing.
    @Override
    public final Object accept(Object obj, Continuation ctx){
        switch(mode){ case 0: holder.value = obj; throw new CollectAbortedException(this);
        default: holder.value = obj; throw new CollectAbortedException(this); }
    }
}
