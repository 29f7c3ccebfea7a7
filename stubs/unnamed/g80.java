package unnamed;

/** Stand-in for Kotlin's Continuation under another name. */
public interface g80 extends Continuation {
}
