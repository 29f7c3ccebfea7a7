package unnamed;

/** What an envelope carries: an entry or a file (type byte 2). */
public enum EnvelopeKind {
    ENTRY,
    FILE
}
