package androidx.compose.ui.input.pointer;

import unnamed.PointerInputReceiver;
import unnamed.Continuation;

/** Stand-in for Compose's PointerInputEventHandler: the suspend block run on a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputReceiver receiver, Continuation continuation);
}
