package unnamed;

/** Stand-in for the item a suspended frame holds across its resumption. */
public interface ItemHandle {
}
