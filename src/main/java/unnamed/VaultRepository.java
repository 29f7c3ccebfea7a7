package unnamed;

import android.content.Context;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * The vault in the app's files dir: the vault file encrypted under the vault key, the vault key
 * wrapped by the biometric key (secret_key.hvsk), the attachments, and the state the screens
 * follow. data is the open vault, null while locked.
 */
public final class VaultRepository {
    public final File vaultFile;
    public final File keyFile;
    public final Attachments attachments;
    public final SecretKeyStore secretKeyStore;
    public final FileStore fileStore = new FileStore();
    public final CredentialSerializer serializer = new CredentialSerializer();
    public final EntryCodec codec = new EntryCodec();
    /** The salt this vault's envelopes carry into their key derivation. */
    public final byte[] salt = new byte[16];
    public final MutableStateFlow stateFlow;
    /** The same flow, read-only, as the view models read it. */
    public final StateFlow state;
    public VaultData data;
    private KeyMaterial key;

    public VaultRepository(Context context) {
        File dir = context.getFilesDir();
        vaultFile = new File(dir, "vault.hv");
        keyFile = new File(dir, "secret_key.hvsk");
        attachments = new Attachments(new File(dir, "attachments"));
        secretKeyStore = new SecretKeyStore(context);
        new SecureRandom().nextBytes(salt);
        stateFlow = new MutableStateFlow(vaultFile.exists() ? new LockedState() : new OnboardingState());
        state = stateFlow;
    }

    /** Opens the vault file with its key and publishes the vault unlocked. */
    public void applyKey(byte[] vaultKey) throws GeneralSecurityException {
        KeyMaterial material = new KeyMaterial(vaultKey);
        data = (VaultData) codec.format.decodeFromByteArray(VaultData.SERIALIZER, CryptoUtils.decryptWith(material, FileStore.read(vaultFile)));
        key = material;
        stateFlow.compareAndSet(null, toUnlockedState(data));
    }

    public void save(VaultData data) throws GeneralSecurityException {
        FileStore.write(vaultFile, CryptoUtils.encryptWith(key, serializer.encoder.encodeToByteArray(VaultData.SERIALIZER, data)));
    }

    /** Forgets the open vault and its key: onboarding again. */
    public void reset() {
        if (key != null) {
            key.clear();
        }
        key = null;
        data = null;
        stateFlow.compareAndSet(null, new OnboardingState());
    }

    public static VaultError error(ResultStatus status, String message) {
        return new VaultError(status, message);
    }

    public static SessionKeys keysFor(VaultRepository repository, VaultData data) {
        return new SessionKeys(data.identity);
    }

    public static PreparedCrypto prepareCrypto(VaultRepository repository, VaultData data) {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        return new PreparedCrypto(new KeyMaterial(repository.serializer.encoder.encodeToByteArray(IdentityKeys.SERIALIZER, data.identity)), iv);
    }

    public static UnlockedState toUnlockedState(VaultData data) {
        return new UnlockedState(data.contacts, data.credentials, data.owners);
    }
}
