package unnamed;

/** The vault's decoder for entries it receives. */
public final class EntryCodec {
    public final BinaryFormat format = DefaultFormat.INSTANCE;
}
