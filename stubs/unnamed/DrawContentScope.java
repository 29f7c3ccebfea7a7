package unnamed;

/** Stand-in for Compose's ContentDrawScope. */
public interface DrawContentScope {
    void drawContent();
}
