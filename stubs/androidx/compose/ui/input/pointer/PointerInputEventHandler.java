package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputReceiver;

/** Stand-in for Compose's PointerInputEventHandler: the suspend block run on a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputReceiver receiver, Continuation continuation);
}
