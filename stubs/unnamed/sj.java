package unnamed;

/** Stand-in for Kotlin's ByteArray.copyInto$default: mask bit 4 defaults startIndex to 0, endIndex is the source size. */
public class sj {
    public static void l0(Object source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        byte[] src = (byte[]) source;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(src, start, destination, destinationOffset, src.length - start);
    }
}
