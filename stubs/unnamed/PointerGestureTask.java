package unnamed;

/**
 * Stand-in for the suspend lambda a pointer input handler runs in its scope: the handler's
 * gesture of the given mode on the receiver. Its completion is unused; nothing resumes it later.
 */
public final class PointerGestureTask implements Function2 {
    public final PointerInputReceiver receiver;
    public final GestureHandler handler;
    public final int mode;

    public PointerGestureTask(PointerInputReceiver receiver, GestureHandler handler, Continuation completion, int mode) {
        this.receiver = receiver;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.onGesture(receiver, mode);
    }
}
