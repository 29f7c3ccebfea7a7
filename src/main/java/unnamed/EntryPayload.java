/*
 * Carries one credential along the sharing path. The sender's fields go into an EntryPayload, and
 * the nested Serializer writes them in a fixed order that the receiving side reads back in the
 * same order. Companion.serializer hands out the single Serializer instance.
 */
package unnamed;

/** One shared credential as it travels in an envelope: what the sending side encodes, the receiver decodes. */
public class EntryPayload {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String login;
    public final byte[] secret;
    public final String url;
    public final String notes;
    public final String tag;
    public final boolean favorite;
    public final long createdAt;
    public final long updatedAt;

    public EntryPayload(String id, String title, String login, byte[] secret, String url, String notes, String tag, boolean favorite, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.login = login;
        this.secret = secret;
        this.url = url;
        this.notes = notes;
        this.tag = tag;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The payload's serializer: fields in declaration order; login, url, notes and tag may be null. */
    static final class Serializer implements KSerializer {
        static final Serializer INSTANCE = new Serializer();
        private static final TypeDescriptor DESCRIPTOR = new TypeDescriptor("unnamed.EntryPayload");

        @Override
        public TypeDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            EntryPayload payload = (EntryPayload) value;
            // Fields are written by position, with no names, so this order must match deserialize
            // exactly. Reordering or inserting a field breaks the reading of payloads written with
            // the old order.
            encoder.beginStructure(DESCRIPTOR);
            encoder.writeString(payload.id);
            encoder.writeString(payload.title);
            // A nullable string is a presence flag, followed by the string only when it is
            // present. For example, a null login writes just false.
            writeNullable(encoder, payload.login);
            encoder.writeBytes(payload.secret);
            writeNullable(encoder, payload.url);
            writeNullable(encoder, payload.notes);
            writeNullable(encoder, payload.tag);
            encoder.writeBoolean(payload.favorite);
            encoder.writeLong(payload.createdAt);
            encoder.writeLong(payload.updatedAt);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            CompositeReader reader = decoder.selectDescriptor(DESCRIPTOR);
            // Java evaluates constructor arguments left to right, so the reads happen in exactly
            // the order serialize wrote the fields.
            EntryPayload payload = new EntryPayload(reader.readString(), reader.readString(), readNullable(reader),
                    reader.readBytes(), readNullable(reader), readNullable(reader), readNullable(reader),
                    reader.readBoolean(), reader.readLong(), reader.readLong());
            reader.endStructure();
            return payload;
        }

        private static void writeNullable(ValueEncoder encoder, String value) {
            encoder.writeNotNull(value != null);
            if (value != null) {
                encoder.writeString(value);
            }
        }

        private static String readNullable(CompositeReader reader) {
            // When the flag is false, no string bytes follow, so nothing more is read for this
            // field.
            return reader.readNotNull() ? reader.readString() : null;
        }
    }
}
