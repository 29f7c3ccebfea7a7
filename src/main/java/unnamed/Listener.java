/*
 * An observer that adds one callback, onEvent, taking an Event.
 */
package unnamed;

public interface Listener extends Observer {
    void onEvent(Event event);
}
