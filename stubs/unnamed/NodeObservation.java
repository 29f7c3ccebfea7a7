package unnamed;

/** Stand-in for Compose's observeReads (reads are not tracked here: the block just runs) and IntSize.toSize. */
public class NodeObservation {
    public static void observeReads(ModifierNodeBase node, Action block) {
        block.run();
    }

    /** Packed int width and height to packed float width and height. */
    public static long toSize(long intSize) {
        return Offset2D.pack((int) (intSize >> 32), (int) intSize);
    }
}
