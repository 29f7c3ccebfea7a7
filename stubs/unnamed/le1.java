package unnamed;

/** Stand-in for BC's WNafUtil default window-size cutoffs w (private in WNafUtil). */
public class le1 {
    public static final int[] w = {13, 41, 121, 337, 897, 2305};
}
