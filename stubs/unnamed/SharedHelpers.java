package unnamed;

/** Stand-in for a shrunk class that merged members of several libraries; each area adds its own. */
public class SharedHelpers {
    public static java.util.ArrayList toArrayList(Object items) {
        return new java.util.ArrayList((java.util.Collection) items);
    }
}
