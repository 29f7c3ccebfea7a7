package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault under its shrunk name. */
public class j10 {
    public static int a0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
