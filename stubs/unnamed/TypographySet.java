package unnamed;

/** Stand-in for Material3's Typography: the three text styles as text sizes in sp. */
public final class TypographySet {
    public final float titleStyle;
    public final float bodyStyle;
    public final float labelStyle;

    public TypographySet(float titleStyle, float bodyStyle, float labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
