package unnamed;

/** Stand-in for a shrunk class that merged members of several libraries; each area adds its own. */
public class InlineHelpers {
}
