/*
 * Marker interface that extends DensityInfo and adds no members of its own.
 */
package unnamed;

public interface TypedMarker extends DensityInfo {
}
