package unnamed;

import java.util.Map;

/** Stand-in for DataStore's Preferences under its shrunk name: a() is asMap, keyed by jd2. */
public class hy1 {
    public final Map map;

    public hy1(Map map) {
        this.map = map;
    }

    public Map a() {
        return map;
    }
}
