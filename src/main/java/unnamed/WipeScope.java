package unnamed;

/** What the dead-man switch wipes: the duress entries or everything. */
public enum WipeScope {
    DURESS,
    EVERYTHING;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
