package unnamed;

/** Not signed at all. */
public final class UnsignedSender implements SenderStatus {
    public static final UnsignedSender INSTANCE = new UnsignedSender();

    private UnsignedSender() {}
}
