package unnamed;

/** Stand-in for the Compose attach state enum. */
public enum AttachState {
    Attached,
    Detached
}
