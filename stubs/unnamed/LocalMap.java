package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: values provided for composition-local keys. */
public final class LocalMap extends HashMap<CompositionKey, Object> {
}
