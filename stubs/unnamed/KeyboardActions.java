package unnamed;

/** Stand-in for Compose's KeyboardActions: the handlers for the IME actions Next (6), Done (7) and Go (2). */
public class KeyboardActions {
    public TickHandler onNext;
    public TickHandler onDone;
    public TickHandler onGo;
}
