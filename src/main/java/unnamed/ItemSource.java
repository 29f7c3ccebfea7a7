package unnamed;

/** A list screen's position: the index of the current item. */
public interface ItemSource {
    int currentIndex();
}
