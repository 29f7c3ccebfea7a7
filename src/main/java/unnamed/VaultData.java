/*
 * Turns an open vault into the vault file's encoded body and back, with write and read steps that
 * mirror each other field for field. serialize writes the identity keys, then owners, contacts and
 * credentials, each as a count followed by that many entries. deserialize builds a VaultData from
 * the identity alone and fills its three lists in that same order. A change to either side must be
 * matched on the other, or files written before it stop reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an open vault holds: its identity, owners, contacts and credentials. SERIALIZER is its form
 * in the vault file, credentials written as the EntryPayload they share as.
 */
public final class VaultData {
    static final KSerializer SERIALIZER = new KSerializer() {
        // Vault files carry this serial name.
        private final TypeDescriptor descriptor = new TypeDescriptor("unnamed.VaultSession");

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            VaultData vault = (VaultData) value;
            encoder.beginStructure(descriptor);
            IdentityKeys.SERIALIZER.serialize(encoder, vault.identity);
            // The count goes first so the reader knows how many id and name pairs follow; an empty
            // list writes just 0.
            encoder.writeInt(vault.owners.size());
            for (Owner owner : (List<Owner>) vault.owners) {
                encoder.writeString(owner.id);
                encoder.writeString(owner.name);
            }
            encoder.writeInt(vault.contacts.size());
            for (Contact contact : (List<Contact>) vault.contacts) {
                encoder.writeString(contact.id);
                encoder.writeString(contact.name);
                encoder.writeBoolean(contact.enabled);
                // key is written before keyId, both as byte arrays, and the reader takes them in
                // this same order.
                encoder.writeBytes(contact.key);
                encoder.writeBytes(contact.keyId);
            }
            encoder.writeInt(vault.credentials.size());
            for (Credential credential : (List<Credential>) vault.credentials) {
                // Each credential is turned into an EntryPayload and written with that type's own
                // serializer.
                EntryPayload.Companion.serializer().serialize(encoder, CredentialSerializer.serialize(credential));
            }
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            CompositeReader reader = decoder.selectDescriptor(descriptor);
            VaultData vault = new VaultData((IdentityKeys) reader.decodeValue(IdentityKeys.SERIALIZER));
            // A count of zero, or a negative one, reads no entries.
            for (int count = reader.readInt(); count > 0; count--) {
                vault.owners.add(new Owner(reader.readString(), reader.readString()));
            }
            for (int count = reader.readInt(); count > 0; count--) {
                // Java evaluates arguments left to right, so these reads run in constructor order
                // and must match the write order: id, name, enabled, key, keyId.
                vault.contacts.add(new Contact(reader.readString(), reader.readString(), reader.readBoolean(),
                        reader.readBytes(), reader.readBytes()));
            }
            for (int count = reader.readInt(); count > 0; count--) {
                EntryPayload entry = (EntryPayload) reader.decodeValue(EntryPayload.Companion.serializer());
                // The credential is rebuilt field by field from the decoded payload.
                vault.credentials.add(new Credential(entry.createdAt, entry.updatedAt, entry.id, entry.title,
                        entry.login, entry.url, entry.notes, entry.tag, entry.favorite, entry.secret));
            }
            reader.endStructure();
            return vault;
        }
    };

    public final IdentityKeys identity;
    /**
     * The lists start empty and are filled only after construction, as deserialize does.
     */
    public final ArrayList owners = new ArrayList();
    public final ArrayList contacts = new ArrayList();
    public final ArrayList credentials = new ArrayList();

    public VaultData(IdentityKeys identity) {
        this.identity = identity;
    }
}
