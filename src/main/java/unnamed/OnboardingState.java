package unnamed;

/** No vault exists yet. */
public final class OnboardingState implements VaultState {
}
