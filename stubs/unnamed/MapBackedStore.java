package unnamed;

import java.util.Map;

/** Stand-in for Compose's saveable-state holder: saved states by key. */
public final class MapBackedStore {
    public final Map states;

    public MapBackedStore(Map states) {
        this.states = states;
    }
}
