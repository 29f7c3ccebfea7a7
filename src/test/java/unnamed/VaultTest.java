/*
 * Tests VaultRepository under Robolectric against real files. The open helper writes a vault file
 * encrypted with this test's random key if none exists, then applies that key. openIn gives each
 * repository its own files directory, so two vaults can share entries. Tasks are driven through
 * VaultActionJob or SuspendTask invoke, and each returns either a Success or a VaultError whose
 * status is asserted. The tests cover biometric unlock through the key file, editing, wiping,
 * sealing and opening envelopes, and importing from a Uri.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import java.io.File;
import java.security.SecureRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /**
     * Each launch in this scope gets a fresh CoroutineContext.
     */
    private static final CoroutineScope SCOPE = CoroutineContext::new;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every use below hands over a clone, so this field stays intact whatever a callee does with
     * its copy.
     */
    private final byte[] vaultKey = random(32);
    private final Credential credential = new Credential(1L, 2L, "e1", "Mail", "ann", null, "n", null, true, new byte[] {7});

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private VaultRepository open(Context context) throws Exception {
        VaultRepository repository = new VaultRepository(context);
        if (!repository.vaultFile.exists()) {
            FileStore.write(repository.vaultFile, CryptoUtils.encryptWith(new KeyMaterial(vaultKey.clone()),
                    DefaultFormat.INSTANCE.encodeToByteArray(VaultData.SERIALIZER, new VaultData(IdentityKeys.generate()))));
        }
        repository.applyKey(vaultKey.clone());
        return repository;
    }

    private VaultRepository openIn(String dir) throws Exception {
        File files = new File(context.getFilesDir(), dir);
        files.mkdirs();
        // Overriding getFilesDir puts the vault, key file and attachments of each repository under
        // its own subdirectory.
        return open(new ContextWrapper(context) {
            @Override
            public File getFilesDir() {
                return files;
            }
        });
    }

    private static Contact contactOf(String name, VaultRepository repository) {
        IdentityKeys identity = repository.data.identity;
        // A contact is built from the repository's own agreement public key and key id, so
        // envelopes sealed for it open only in that vault.
        return new Contact(name, name, true, identity.agreement.getPublic().getEncoded(), identity.keyId);
    }

    private static Object share(VaultRepository repository, String id, String contact) {
        return new VaultActionJob(repository, id, contact, null, 0).invoke(SCOPE, null);
    }

    private static Object receive(VaultRepository repository, byte[] envelope) {
        return new SuspendTask(repository, envelope, null, 3).invoke(SCOPE, null);
    }

    private static void assertError(ResultStatus status, Object result) {
        assertEquals(status, ((VaultError) result).status);
    }

    private Object unlock(KeyMaterial biometric) {
        return new VaultActionJob(new VaultRepository(context), biometric, null).invoke(SCOPE, null);
    }

    @Test
    public void biometricUnlockOpensStoredVault() throws Exception {
        byte[] keyId = open(context).data.identity.keyId;
        KeyMaterial biometric = new KeyMaterial(random(32));
        // The key file holds the vault key encrypted under the biometric key material.
        FileStore.write(new VaultRepository(context).keyFile, CryptoUtils.encryptWith(biometric, vaultKey));
        VaultRepository repository = new VaultRepository(context);
        // A repository over an existing vault file starts out locked.
        assertTrue(repository.stateFlow.getValue() instanceof LockedState);

        assertTrue(new VaultActionJob(repository, biometric, null).invoke(SCOPE, null) instanceof Success);
        assertTrue(repository.state.getValue() instanceof UnlockedState);
        assertArrayEquals(keyId, repository.data.identity.keyId);
    }

    @Test
    public void unlockWithoutKeyFileClearsMaterial() {
        KeyMaterial biometric = new KeyMaterial(random(32));
        // With no key file, unlock fails with UNKNOWN and clears the biometric material, so
        // reading its bytes throws.
        assertError(ResultStatus.UNKNOWN, unlock(biometric));
        assertThrows(StaleKeyException.class, biometric::bytes);
    }

    @Test
    public void unlockWithStaleKeyIsUnauthorized() throws Exception {
        KeyMaterial biometric = new KeyMaterial(random(32));
        FileStore.write(new VaultRepository(context).keyFile, CryptoUtils.encryptWith(biometric, vaultKey));
        // Material cleared beforehand makes unlock fail with UNAUTHORIZED instead.
        biometric.clear();
        assertError(ResultStatus.UNAUTHORIZED, unlock(biometric));
    }

    @Test
    public void unlockWithDamagedKeyFileIsUnknown() throws Exception {
        // Forty random bytes do not decrypt, so this failure is reported as UNKNOWN.
        FileStore.write(new VaultRepository(context).keyFile, random(40));
        assertError(ResultStatus.UNKNOWN, unlock(new KeyMaterial(random(32))));
    }

    @Test
    public void editSavesAndPublishes() throws Exception {
        VaultRepository repository = open(context);
        UnaryFunction change = session -> ((VaultData) session).credentials.add(credential);
        // Label 4 applies the change to the unlocked VaultData, publishes the new credential list
        // and saves it. Reopening the file sees the saved title.
        assertTrue(new SuspendTask(repository, change, null, 4).invoke(SCOPE, null) instanceof Success);
        assertSame(credential, ((UnlockedState) repository.stateFlow.getValue()).credentials.get(0));
        assertEquals("Mail", ((Credential) open(context).data.credentials.get(0)).title);

        // A repository that was never unlocked refuses edits with FORBIDDEN.
        assertError(ResultStatus.FORBIDDEN, new SuspendTask(new VaultRepository(context), change, null, 4).invoke(SCOPE, null));
    }

    @Test
    public void wipeRemovesFilesAndResets() throws Exception {
        VaultRepository repository = open(context);
        FileStore.write(repository.keyFile, random(8));
        repository.attachments.dir.mkdirs();
        File attachment = new File(repository.attachments.dir, "a.bin");
        FileStore.write(attachment, random(8));

        // Label 2 wipes the vault: it deletes the vault file, the key file and attachments, drops
        // the data and returns to onboarding.
        assertTrue(new SuspendTask(repository, null, 2).invoke(SCOPE, null) instanceof Success);
        assertFalse(repository.vaultFile.exists() || repository.keyFile.exists() || attachment.exists());
        assertNull(repository.data);
        assertTrue(repository.stateFlow.getValue() instanceof OnboardingState);
    }

    @Test
    public void sharedEntryOpensForContact() throws Exception {
        VaultRepository alice = openIn("a");
        VaultRepository bob = openIn("b");
        alice.data.contacts.add(contactOf("Bob", bob));
        bob.data.contacts.add(contactOf("Alice", alice));
        alice.data.credentials.add(credential);

        byte[] envelope = (byte[]) ((Success) share(alice, "e1", "Bob")).value;
        // Bob opens Alice's envelope, and the sender is matched to his contact named "Alice".
        OpenedEnvelope opened = (OpenedEnvelope) ((Success) receive(bob, envelope)).value;
        assertEquals(EnvelopeKind.ENTRY, opened.kind);
        assertEquals("ann", opened.credential.login);
        assertArrayEquals(new byte[] {7}, opened.credential.secret);
        assertEquals("Alice", ((KnownSender) opened.sender).contact.name);

        bob.data.contacts.clear();
        // Once Bob's contacts are cleared, the same envelope still opens, but the sender becomes
        // unknown.
        assertTrue(((OpenedEnvelope) ((Success) receive(bob, envelope)).value).sender instanceof UnknownSender);
        // Alice cannot open an envelope sealed for Bob's key, and a single flipped final byte also
        // fails with UNAUTHORIZED.
        assertError(ResultStatus.UNAUTHORIZED, receive(alice, envelope));
        envelope[envelope.length - 1] ^= 1;
        assertError(ResultStatus.UNAUTHORIZED, receive(bob, envelope));
    }

    @Test
    public void shareErrors() throws Exception {
        VaultRepository alice = open(context);
        alice.data.credentials.add(credential);
        alice.data.contacts.add(contactOf("Bob", alice));
        // An unknown entry id or contact name gives UNKNOWN, and a locked repository gives
        // FORBIDDEN.
        assertError(ResultStatus.UNKNOWN, share(alice, "nope", "Bob"));
        assertError(ResultStatus.UNKNOWN, share(alice, "e1", "Nobody"));
        assertError(ResultStatus.FORBIDDEN, share(new VaultRepository(context), "e1", "Bob"));
    }

    @Test
    public void receiveUnsignedFileAndBadInput() throws Exception {
        VaultRepository bob = open(context);
        byte[] key = bob.data.identity.agreement.getPublic().getEncoded();
        OpenedEnvelope file = (OpenedEnvelope) ((Success) receive(bob,
                EnvelopeCodec.seal((byte) 2, key, null, random(12), random(5), bob.salt))).value;
        assertEquals(EnvelopeKind.FILE, file.kind);
        assertNull(file.credential);
        assertSame(UnsignedSender.INSTANCE, file.sender);

        // The same seal with kind byte 1 fails as UNKNOWN, as do random bytes. A locked repository
        // refuses any input with FORBIDDEN.
        assertError(ResultStatus.UNKNOWN, receive(bob, EnvelopeCodec.seal((byte) 1, key, null, random(12), random(5), bob.salt)));
        assertError(ResultStatus.UNKNOWN, receive(bob, random(64)));
        assertError(ResultStatus.FORBIDDEN, receive(new VaultRepository(context), random(64)));
    }

    @Test
    public void importReadsUriOrGivesNull() throws Exception {
        File file = new File(context.getFilesDir(), "import.bin");
        FileStore.write(file, new byte[] {1, 2});
        // Label 4 with a Context and a Uri returns the file's bytes, and a Uri to a missing file
        // gives null.
        assertArrayEquals(new byte[] {1, 2}, (byte[]) new VaultActionJob(context, Uri.fromFile(file), null, 4).invoke(SCOPE, null));
        assertNull(new VaultActionJob(context, Uri.fromFile(new File(file + ".x")), null, 4).invoke(SCOPE, null));
    }
}
