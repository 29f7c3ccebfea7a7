package unnamed;

/** A vault exists but is not open. */
public final class LockedState implements VaultState {
}
