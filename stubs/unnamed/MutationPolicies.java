package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy values (structural, referential); the states here keep no policy. */
public final class MutationPolicies {
    public static final MutationPolicies defaultPolicy = new MutationPolicies();
    public static final MutationPolicies referencePolicy = new MutationPolicies();
}
