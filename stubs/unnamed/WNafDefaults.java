package unnamed;

/** Stand-in for BC's WNafUtil.DEFAULT_WINDOW_SIZE_CUTOFFS (private in WNafUtil). */
public class WNafDefaults {
    public static final int[] DEFAULT_WINDOW_SIZE_CUTOFFS = {13, 41, 121, 337, 897, 2305};
}
