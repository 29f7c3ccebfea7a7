package unnamed;

/** Stand-in for Material3's ColorScheme: the three text colours (ARGB) the section uses. */
public final class ColorSet {
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;

    public ColorSet(int primaryColor, int secondaryColor, int tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }
}
