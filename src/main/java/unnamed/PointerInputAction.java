/*
 * Pointer input handler that builds a PointerGestureTask for the receiver and handler and runs it
 * through CoroutineCalls.runInScope with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Only mode 0 builds task mode 0; every other value builds mode 1.
 */
public final class PointerInputAction implements PointerInputEventHandler {

    public final int mode;
    public final GestureHandler handler;

    public PointerInputAction(GestureHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputReceiver receiver, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object result = CoroutineCalls.runInScope(new PointerGestureTask(receiver, handler, null, 0), continuation);
                // The suspension marker is passed straight back so the caller suspends; any
                // finished result is replaced by Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = CoroutineCalls.runInScope(new PointerGestureTask(receiver, handler, null, 1), continuation);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
