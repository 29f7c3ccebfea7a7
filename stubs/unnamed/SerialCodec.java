package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer, under the name the array codecs use. */
public interface SerialCodec extends KSerializer {
}
