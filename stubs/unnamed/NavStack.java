package unnamed;

import java.util.ArrayList;

/** Stand-in for Navigation 3's back stack: a list of routes whose last element is shown; push adds on top. */
public class NavStack extends ArrayList {
    public void push(Object route) {
        add(route);
    }
}
