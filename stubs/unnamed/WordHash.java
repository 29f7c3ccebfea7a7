package unnamed;

/** Stand-in for BC's Arrays.hashCode under another name: ArrayHashes.hash. */
public class WordHash extends ArrayHashes {
}
