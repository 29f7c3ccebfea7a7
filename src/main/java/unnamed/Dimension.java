/*
 * Names one of two axes: Width or Height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
