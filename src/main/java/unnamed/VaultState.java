package unnamed;

/** What the vault currently is: onboarding, locked or unlocked. */
public interface VaultState {
}
