package unnamed;

/** Stand-in for the library key type: every key has a canonical UniqueValue. */
public abstract class Key {
    public abstract UniqueValue canonical();
}
