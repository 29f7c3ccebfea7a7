package unnamed;

/** Stand-in for Compose's KeyboardActions: the handlers for the IME actions Next (6), Done (7) and Go (2). */
public class KeyboardActions {
    public UnaryFunction onNext;
    public UnaryFunction onDone;
    public UnaryFunction onGo;
}
