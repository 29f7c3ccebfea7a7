package unnamed;

import java.util.List;

/**
 * The open vault: one object serves as the repository's session and its data. SERIALIZER is its
 * form in the vault file, credentials written as the EntryPayload they share as.
 */
public final class VaultSession extends VaultData {
    static final KSerializer SERIALIZER = new KSerializer() {
        private final TypeDescriptor descriptor = new TypeDescriptor("unnamed.VaultSession");

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            VaultSession session = (VaultSession) value;
            encoder.beginStructure(descriptor);
            Probe.SERIALIZER.serialize(encoder, session.identity);
            encoder.writeInt(session.owners.size());
            for (Owner owner : (List<Owner>) session.owners) {
                encoder.writeString(owner.id);
                encoder.writeString(owner.name);
            }
            encoder.writeInt(session.contacts.size());
            for (Contact contact : (List<Contact>) session.contacts) {
                encoder.writeString(contact.id);
                encoder.writeString(contact.name);
                encoder.writeBoolean(contact.enabled);
                encoder.writeBytes(contact.key);
                encoder.writeBytes(contact.keyId);
            }
            encoder.writeInt(session.credentials.size());
            for (Credential credential : (List<Credential>) session.credentials) {
                EntryPayload.Companion.serializer().serialize(encoder, CredentialSerializer.serialize(credential));
            }
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            CompositeReader reader = decoder.selectDescriptor(descriptor);
            VaultSession session = new VaultSession((Probe) reader.decodeValue(Probe.SERIALIZER));
            for (int count = reader.readInt(); count > 0; count--) {
                session.owners.add(new Owner(reader.readString(), reader.readString()));
            }
            for (int count = reader.readInt(); count > 0; count--) {
                session.contacts.add(new Contact(reader.readString(), reader.readString(), reader.readBoolean(),
                        reader.readBytes(), reader.readBytes()));
            }
            for (int count = reader.readInt(); count > 0; count--) {
                EntryPayload entry = (EntryPayload) reader.decodeValue(EntryPayload.Companion.serializer());
                session.credentials.add(new Credential(entry.createdAt, entry.updatedAt, entry.id, entry.title,
                        entry.login, entry.url, entry.notes, entry.tag, entry.favorite, entry.secret));
            }
            reader.endStructure();
            return session;
        }
    };

    public VaultSession(Probe identity) {
        super(identity);
    }
}
