package unnamed;

/**
 * Every mode does the same thing: it stores obj, then throws, so accept never returns normally.
 */
public final class ValueThrower implements Consumer {
    public final int mode ;
    public final Holder holder ;

    public ValueThrower(Holder holder, int i){
        this.mode = i;
        this.holder = holder;
    }

    // Stores the value in the holder and aborts by throwing.
    @Override
    public final Object accept(Object obj, Continuation ctx){
        // The exception carries this instance.
        Holder target = holder;
        switch(mode){ case 0: target.value = obj; throw new CollectAbortedException(this);
        default: target.value = obj; throw new CollectAbortedException(this); }
    }
}
