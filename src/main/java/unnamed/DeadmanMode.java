package unnamed;

/** How long the dead-man switch waits for a check-in before it wipes. */
public enum DeadmanMode {
    HOURS_24,
    HOURS_72,
    DAYS_7,
    DAYS_30;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
