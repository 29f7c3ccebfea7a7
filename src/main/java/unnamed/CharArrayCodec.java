/*
 * Serializes char arrays element by element. When decoding, an existing array is wrapped in a
 * builder whose position sits at its end, so each readElement appends one more char. When
 * encoding, the first size chars are written in index order.
 */
package unnamed;

public final class CharArrayCodec extends CodecBase {
    public static final CharArrayCodec CHAR_ARRAY_CODEC = new CharArrayCodec(CharCodec.INSTANCE);

    public CharArrayCodec(KSerializer elementSerializer){
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object collection){
        char[] array = (char[]) collection;
        // The getClass call adds no logic: it throws NullPointerException on a null array before
        // the length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int i, Object obj){
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char ch = decoder.readChar(descriptor, i);
        // Capacity is reserved before writing, so position always indexes a free slot;
        // incrementing it afterwards makes the char part of the built array.
        PrimitiveArrayBuilder.reserveOne(builder);
        builder.buffer[builder.position++] = ch;
    }

    @Override
    public final Object wrap(Object collection){
        char[] array = (char[]) collection;
        array.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = array;
        // Setting the position to the length makes every existing char count as already read, so
        // decoding continues after them.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty(){
        return new char[0];
    }

    @Override
    public final void writeArray(ValueEncoder arrayEncoder, Object collection, int size){
        char[] chars = (char[]) collection;
        arrayEncoder.getClass();
        chars.getClass();
        // Only the first size chars are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            char c = chars[index];
            arrayEncoder.beginElement(this.descriptor, index);
            arrayEncoder.writeChar(c);
        }
    }
}
