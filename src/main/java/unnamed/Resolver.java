/*
 * Single-method contract that turns a LayoutRequest into a LayoutResult.
 */
package unnamed;

public interface Resolver {
    LayoutResult makeLayout( LayoutRequest intrinsics);
}
