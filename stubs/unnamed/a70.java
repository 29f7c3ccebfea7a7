package unnamed;

/** Stand-in for a shrunk class that merged Kotlin's throwOnFailure (y0) with library members. */
public class a70 {
    public static void y0(Object value) {
        ResultSupport.throwOnFailure(value);
    }
}
