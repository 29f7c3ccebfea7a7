package unnamed;

/** Who sent an envelope, as far as the vault can tell. */
public interface SenderStatus {
}
