package unnamed;

/** Stand-in for Compose's Color as text styles name it; DEFAULT is the unspecified color. */
public enum Palette {
    DEFAULT
}
