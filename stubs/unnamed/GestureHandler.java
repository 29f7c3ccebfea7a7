package unnamed;

/** Stand-in for the gesture detector a pointer input handler runs: mode picks which of its two gestures. */
public interface GestureHandler {
    Object onGesture(PointerInputReceiver receiver, int mode);
}
