package unnamed;

/** Signed by a key no contact holds. */
public final class UnknownSender implements SenderStatus {
}
