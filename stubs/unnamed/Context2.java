package unnamed;

/** Stand-in for Kotlin's Continuation under another name. */
public interface Context2 extends Continuation {
}
