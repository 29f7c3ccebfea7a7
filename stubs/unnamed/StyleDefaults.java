package unnamed;

/** Stand-in for Compose's TextStyle.Default, as a text size in sp like TypographySet's. */
public final class StyleDefaults {
    public static final float defaultStyle = 14f;
}
