package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList under another name: the one empty list rq0.k. */
public final class NoItems {
    public static final List INSTANCE = rq0.k;
}
