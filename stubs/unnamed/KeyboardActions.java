package unnamed;

/** Stand-in for Compose's KeyboardActions: the handlers per IME action. */
public class KeyboardActions {
    public TickHandler done;
    public TickHandler next;
    public TickHandler previous;
}
