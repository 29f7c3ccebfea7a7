package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptyMap. */
public final class NoEntries extends AbstractMap {
    /**
     * Not Serializable, unlike Kotlin's EmptyMap.
     */
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
