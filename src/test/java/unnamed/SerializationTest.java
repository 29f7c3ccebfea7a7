/*
 * Covers the app's binary serialization. A Credential is encoded through CredentialSerializer's
 * format as an EntryPayload and decoded again with EntryCodec's format, so the two formats must
 * agree on layout. The tests also check that truncated or foreign input is rejected, that char
 * arrays round-trip, how LongArrayBuilder grows, and that an object route decodes to its
 * singleton.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import its.development.hypervault.presentation.navigation.RestoreRoute;

import java.util.Arrays;
import org.junit.Test;

public class SerializationTest {
    private static byte[] encodeCredential(Credential credential) {
        // The credential is first mapped to an EntryPayload, then written with the encoder held by
        // a new CredentialSerializer.
        BinaryFormat encoder = (DefaultFormat) new CredentialSerializer().encoder;
        return encoder.encodeToByteArray(EntryPayload.Companion.serializer(), CredentialSerializer.serialize(credential));
    }

    private static EntryPayload decodeEntry(byte[] bytes) {
        BinaryFormat format = (SequentialFormat) new EntryCodec().format;
        // The raw KSerializer cast lets the untyped format decode into an EntryPayload.
        return (EntryPayload) format.decodeFromByteArray((KSerializer) EntryPayload.Companion.serializer(), bytes);
    }

    @Test
    public void sharedCredentialDecodesFieldForField() {
        byte[] secret = {1, 2, 3};
        EntryPayload entry = decodeEntry(encodeCredential(
                new Credential(5L, 7L, "id-1", "Почта", "ann", null, "n", null, true, secret)));
        assertEquals("id-1", entry.id);
        assertEquals("Почта", entry.title);
        assertEquals("ann", entry.login);
        assertArrayEquals(secret, entry.secret);
        assertNull(entry.url);
        assertEquals("n", entry.notes);
        assertNull(entry.tag);
        assertEquals(true, entry.favorite);
        assertEquals(5L, entry.createdAt);
        assertEquals(7L, entry.updatedAt);
    }

    @Test
    public void truncatedOrForeignBytesFail() {
        byte[] bytes = encodeCredential(new Credential(1L, 2L, "id", "t", null, null, null, null, false, new byte[4]));
        // Dropping even the final byte must throw. Bytes holding a char array must be refused with
        // IllegalArgumentException specifically.
        assertThrows(RuntimeException.class, () -> decodeEntry(Arrays.copyOf(bytes, bytes.length - 1)));
        byte[] chars = DefaultFormat.INSTANCE.encodeToByteArray(CharArrayCodec.CHAR_ARRAY_CODEC, new char[] {'a'});
        assertThrows(IllegalArgumentException.class, () -> decodeEntry(chars));
    }

    @Test
    public void charArrayRoundTripsPastInitialCapacity() {
        // These are twenty chars, the last one outside ASCII.
        char[] chars = "a long char array, ё".toCharArray();
        byte[] bytes = DefaultFormat.INSTANCE.encodeToByteArray(CharArrayCodec.CHAR_ARRAY_CODEC, chars);
        assertArrayEquals(chars, (char[]) DefaultFormat.INSTANCE.decodeFromByteArray(CharArrayCodec.CHAR_ARRAY_CODEC, bytes));
    }

    @Test
    public void longBuilderDoublesAndTrims() {
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.values = new long[1];
        for (long value = 0; value < 5; value++) {
            // Starting at capacity 1, the array grows to 2 before the second append, to 4 before
            // the third and to 8 before the fifth, so five values leave a capacity of 8.
            PrimitiveArrayBuilder.reserveOne(builder);
            builder.values[builder.size++] = value;
        }
        assertEquals(8, builder.values.length);
        // A request above double the current capacity is met exactly: 20, not 16.
        builder.ensureCapacity(20);
        assertEquals(20, builder.values.length);
        // toArray trims the result to the five stored values.
        assertArrayEquals(new long[] {0, 1, 2, 3, 4}, (long[]) builder.toArray());
    }

    @Test
    public void objectRouteDecodesToSameInstance() {
        SingletonSerializer serializer = (SingletonSerializer) new ValueProvider(12).run();
        byte[] bytes = DefaultFormat.INSTANCE.encodeToByteArray(serializer, RestoreRoute.INSTANCE);
        // The expected size is four bytes plus one byte per character of the class name.
        assertEquals(4 + RestoreRoute.class.getName().length(), bytes.length);
        assertSame(RestoreRoute.INSTANCE, DefaultFormat.INSTANCE.decodeFromByteArray(serializer, bytes));
    }
}
