/*
 * Runs one of ten vault and wallet jobs in a single coroutine body, chosen by variant and fed by
 * three untyped fields. invoke calls create to copy the captured fields into a fresh instance
 * bound to the new continuation, then runs invokeSuspend on that copy. Depending on the variant,
 * the copy also receives the coroutine argument in L$0 or L$1. The jobs encrypt a credential for a
 * contact, unlock the vault, launch two save jobs, wrap and store a key, read a URI's bytes, post
 * a message to screen or settings state, pass the current entry to a callback, check camera
 * permission, or parse, verify and sign a request. No branch suspends, so each job runs to its end
 * in one call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import its.development.hypervault.R;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public final class VaultActionJob extends ContinuationImpl implements Function2 {
    /**
     * Chooses the job for create, invoke and invokeSuspend; every value other than 0 through 8
     * takes the signing branch.
     */
    public final int variant;
    /**
     * L$0, L$1 and L$2 hold the job's inputs, and each field holds a different thing for each
     * variant. In variant 3, for example, L$0 is the key, L$1 the wallet store and L$2 the cipher.
     */
    public Object L$0;
    public Object L$1;
    /**
     * L$0 and L$1 stay mutable because create stores the coroutine argument in one of them after
     * construction; L$2 is set only by constructors.
     */
    public final Object L$2;

    /**
     * Builds variant 1 with the repository in L$0 and the key in L$2; L$1 stays null until create
     * stores the argument there.
     */
    public VaultActionJob(VaultRepository vaultRepository, KeyMaterial keyMaterial, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = vaultRepository;
        this.L$2 = keyMaterial;
    }

    /**
     * Variants 0, 6, 8 and the default copy all three fields and ignore the argument, variant 1
     * puts it in L$1, and variants 2, 3, 4, 5 and 7 put it in L$0. The default case always builds
     * variant 9, so a copy of, say, variant 12 becomes variant 9.
     */
    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        switch (this.variant) {
            case 0:
                return new VaultActionJob((VaultRepository) this.L$0, (String) this.L$1, (String) this.L$2, continuation, 0);
            case 1:
                VaultActionJob unlockJob = new VaultActionJob((VaultRepository) this.L$0, (KeyMaterial) this.L$2, continuation);
                unlockJob.L$1 = argument;
                return unlockJob;
            case 2:
                VaultActionJob saveJob = new VaultActionJob((TypedMarker) this.L$1, (ChainAccount) this.L$2, continuation, 2);
                saveJob.L$0 = argument;
                return saveJob;
            case 3:
                VaultActionJob wrapJob = new VaultActionJob((WalletStore) this.L$1, (Cipher) this.L$2, continuation, 3);
                wrapJob.L$0 = argument;
                return wrapJob;
            case 4:
                VaultActionJob readJob = new VaultActionJob((Context) this.L$1, (Uri) this.L$2, continuation, 4);
                readJob.L$0 = argument;
                return readJob;
            case 5:
                VaultActionJob screenJob = new VaultActionJob((WalletSession) this.L$1, (WalletScreen) this.L$2, continuation, 5);
                screenJob.L$0 = argument;
                return screenJob;
            case 6:
                return new VaultActionJob((List) this.L$0, (ItemSource) this.L$1, (UnaryFunction) this.L$2, continuation, 6);
            case 7:
                VaultActionJob settingsJob = new VaultActionJob((WalletSession) this.L$1, (SettingsOwner) this.L$2, continuation, 7);
                settingsJob.L$0 = argument;
                return settingsJob;
            case 8:
                return new VaultActionJob((Context) this.L$0, (ScanController) this.L$1, (PermissionRequester) this.L$2, continuation, 8);
            default:
                return new VaultActionJob((SignRequestHolder) this.L$0, (ScanController) this.L$1, (WalletSession) this.L$2, continuation, 9);
        }
    }

    /**
     * The argument is cast to KeyMaterial for variant 3, to UiState for 5 and 7, and to
     * CoroutineScope for the others. Variants 3, 5, 6, 7 and 8 drop the job's result and return
     * Unit; the rest return it.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 1:
                return ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 2:
                return ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 3:
                ((VaultActionJob) create((Continuation) continuation, (KeyMaterial) argument)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 5:
                ((VaultActionJob) create((Continuation) continuation, (UiState) argument)).invokeSuspend(unit);
                return unit;
            case 6:
                ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 7:
                ((VaultActionJob) create((Continuation) continuation, (UiState) argument)).invokeSuspend(unit);
                return unit;
            case 8:
                ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            default:
                return ((VaultActionJob) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(unit);
        }
    }

    /**
     * Each branch first calls throwOnFailure on the incoming value, and any throwable leaves
     * through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    ResultSupport.throwOnFailure(obj);
                    VaultRepository vaultRepository = (VaultRepository) this.L$0;
                    VaultData vaultData = vaultRepository.data;
                    // A null data field means the vault is locked, and the result is a FORBIDDEN
                    // error before any search.
                    if (vaultData == null) {
                        return VaultRepository.error(ResultStatus.FORBIDDEN, "Хранилище заблокировано");
                    }
                    // Linear search in which the first credential whose id equals L$1 wins; obj is
                    // reset to null when none matches.
                    Iterator credentialIterator = vaultData.credentials.iterator();
                    while (true) {
                        if (!credentialIterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = credentialIterator.next();
                        if (Checks.areEqual(((Credential) obj).id, (String) this.L$1)) {
                            break;
                        }
                    }
                    Credential credential = (Credential) obj;
                    if (credential == null) {
                        return VaultRepository.error(ResultStatus.UNKNOWN, "Запись не найдена");
                    }
                    // Same search over contacts by name against L$2; with duplicate names the
                    // first contact is used.
                    Iterator contactIterator = vaultData.contacts.iterator();
                    while (true) {
                        if (contactIterator.hasNext()) {
                            obj = contactIterator.next();
                            if (Checks.areEqual(((Contact) obj).name, (String) this.L$2)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Contact contact = (Contact) obj;
                    if (contact == null) {
                        return VaultRepository.error(ResultStatus.UNKNOWN, "Контакт не найден");
                    }
                    // The credential goes through CredentialSerializer and the repository's
                    // encoder before being encrypted with the contact's key, the prepared key and
                    // IV, and the repository salt.
                    PreparedCrypto crypto = VaultRepository.prepareCrypto(vaultRepository, vaultData);
                    BinaryFormat encoder = (DefaultFormat) vaultRepository.serializer.encoder;
                    EntryPayload dto = CredentialSerializer.serialize(credential);
                    byte[] plaintext = encoder.encodeToByteArray(EntryPayload.Companion.serializer(), dto);
                    // The plaintext encoding is zeroed on both return and throw, so plaintext
                    // must not be read after this block.
                    try {
                        return new Success(CipherUtils.encrypt(contact.key, crypto.key, crypto.iv, plaintext, vaultRepository.salt));
                    } finally {
                        Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
                    }
                case 1:
                    KeyMaterial biometricKey = (KeyMaterial) this.L$2;
                    ResultSupport.throwOnFailure(obj);
                    VaultRepository repository = (VaultRepository) this.L$0;
                    // A null read means the key file is missing; in that case the biometric key is
                    // cleared before the error returns.
                    byte[] wrappedKey = FileStore.read(repository.keyFile);
                    if (wrappedKey == null) {
                        biometricKey.clear();
                        return VaultRepository.error(ResultStatus.UNKNOWN, "Файл хранилища отсутствует");
                    }
                    try {
                        // A StaleKeyException from decryption or applyKey becomes UNAUTHORIZED,
                        // and any other Exception becomes a generic UNKNOWN error.
                        repository.applyKey(CryptoUtils.decryptWith(biometricKey, wrappedKey));
                        return new Success(Unit.INSTANCE);
                    } catch (StaleKeyException unused) {
                        return VaultRepository.error(ResultStatus.UNAUTHORIZED, "Биометрический ключ устарел");
                    } catch (Exception unused) {
                        return VaultRepository.error(ResultStatus.UNKNOWN, "Хранилище повреждено");
                    }
                case 2:
                    ResultSupport.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    TypedMarker typedMarker = (TypedMarker) this.L$1;
                    ChainAccount chainAccount = (ChainAccount) this.L$2;
                    // Starts two save jobs, variants 1 and 2 of ChainAccountSaveJob, in the
                    // caller's scope and returns what the second launch returns.
                    Coroutines.launch(scope, null, new ChainAccountSaveJob(typedMarker, chainAccount, null, 1), 1);
                    return Coroutines.launch(scope, null, new ChainAccountSaveJob(typedMarker, chainAccount, null, 2), 1);
                case 3:
                    WalletStore walletStore = (WalletStore) this.L$1;
                    KeyMaterial key = (KeyMaterial) this.L$0;
                    ResultSupport.throwOnFailure(obj);
                    try {
                        StorageFile storageFile = walletStore.storage;
                        Cipher cipher = (Cipher) this.L$2;
                        // getClass throws NullPointerException when storage is null, before the
                        // cipher runs.
                        storageFile.getClass();
                        // The IV is read after doFinal, and the file holds the IV followed by the
                        // ciphertext. Any reader must split the bytes in that order.
                        byte[] wrapped = cipher.doFinal(key.bytes());
                        File keyFile = storageFile.file();
                        byte[] iv = cipher.getIV();
                        FileStore.write(keyFile, ByteUtils.concat(iv, wrapped));
                    } finally {
                        // The key is cleared whether doFinal or the write succeeds or throws;
                        // state is updated only after a successful write.
                        key.clear();
                    }
                    StateHolder state = walletStore.state;
                    // Clears the pending prompt to NONE and resets two flags while keeping the
                    // other fields of the current state.
                    state.setValue(WalletStoreState.copy((WalletStoreState) state.getValue(), null, null, null, PendingPrompt.NONE, false, false, 55));
                    return Unit.INSTANCE;
                case 4:
                    ResultSupport.throwOnFailure(obj);
                    Object bytes;
                    try {
                        // A null stream from the resolver gives null bytes without an error.
                        InputStream stream = ((Context) this.L$1).getContentResolver().openInputStream((Uri) this.L$2);
                        if (stream != null) {
                            try {
                                bytes = StreamUtils.readAll(stream);
                            } catch (Throwable readError) {
                                // On a read error the stream is closed with any close failure
                                // attached to readError, then readError is rethrown into the outer
                                // catch.
                                StreamUtils.closeSuppressed(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        } else {
                            bytes = null;
                        }
                    } catch (Throwable error) {
                        // Every throwable, including one from opening or closing, is turned into a
                        // Failure and then into null below.
                        bytes = new Failure(error);
                    }
                    // Any failure while reading yields null
                    return !(bytes instanceof Failure) ? bytes : null;
                case 5:
                    UiState uiState = (UiState) this.L$0;
                    ResultSupport.throwOnFailure(obj);
                    ((WalletSession) this.L$1).refresh();
                    StateViewModel screen = (WalletScreen) this.L$2;
                    StateHolder screenState = screen.state;
                    // Copies the screen state with the incoming uiState message and keeps the
                    // remaining fields as given by the final mask argument.
                    screenState.setValue(WalletScreenState.copy((WalletScreenState) screenState.getValue(), false, null, null, 0, null, null, null, null, false, false, uiState.message, null, 2559));
                    return Unit.INSTANCE;
                case 6:
                    ResultSupport.throwOnFailure(obj);
                    // The entry at the source's current index is looked up through getOrNull; the
                    // callback runs only for a non-null entry.
                    Entry entry = (Entry) CollectionUtils.getOrNull(((ItemSource) this.L$1).currentIndex(), (List) this.L$0);
                    if (entry != null) {
                        ((UnaryFunction) this.L$2).invoke(entry);
                    }
                    return Unit.INSTANCE;
                case 7:
                    UiState uiState2 = (UiState) this.L$0;
                    ResultSupport.throwOnFailure(obj);
                    ((WalletSession) this.L$1).refresh();
                    StateViewModel settings = (SettingsOwner) this.L$2;
                    StateHolder settingsState = settings.state;
                    // Same pattern as variant 5, aimed at the settings state instead of the screen
                    // state.
                    settingsState.setValue(SettingsState.copy((SettingsState) settingsState.getValue(), null, null, null, false, null, null, null, null, false, false, false, uiState2.message, false, false, null, 62463));
                    return Unit.INSTANCE;
                case 8:
                    ResultSupport.throwOnFailure(obj);
                    // Any result but PERMISSION_GRANTED triggers a camera permission request.
                    if (PermissionUtils.check((Context) this.L$0, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        ((ScanController) this.L$1).setGranted(true);
                    } else {
                        ((PermissionRequester) this.L$2).request("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                default:
                    ScanController scanController = (ScanController) this.L$1;
                    ResultSupport.throwOnFailure(obj);
                    try {
                        SignRequest request = SignParser.parse((SignRequestHolder) this.L$0);
                        int type = request.type;
                        // Only types 1 and 4 are signed; type 2, for example, returns the
                        // unsupported-type message formatted with 2.
                        if (type != 1 && type != 4) {
                            return new ErrorResult(scanController.host.getString(R.string.wallet_sign_error_unsupported_type, Integer.valueOf(type)));
                        }
                        Long requestChainId = request.chainId;
                        // An absent chain id stays null rather than becoming zero.
                        BigInteger chainId = requestChainId != null ? BigInteger.valueOf(requestChainId.longValue()) : null;
                        // The chain id is passed to TxBuilder.build as a BigInteger, or as null
                        // when the request has none.
                        TxData tx = TxBuilder.build(request.payload, chainId);
                        WalletSession walletSession = (WalletSession) this.L$2;
                        // The key is derived from the request path and the session seed, and is
                        // wiped in the finally below even if address encoding throws.
                        DerivedKey derivedKey = KeyDerivation.deriveKey(request.path, walletSession.seed);
                        byte[] signerAddress;
                        try {
                            // Public point of the derived private key, uncompressed
                            signerAddress = AddressCodec.encode(new FixedPointCombMultiplier().multiply(DerivedKey.DOMAIN.curve.generator(), new BigInteger(1, derivedKey.privateKey)).normalize().getEncoded(false));
                        } finally {
                            derivedKey.wipe();
                        }
                        byte[] expectedAddress = request.expected;
                        // When the request names an expected address, it must match the derived
                        // one byte for byte. A null expected address skips this check.
                        if (expectedAddress != null && !Arrays.equals(expectedAddress, signerAddress)) {
                            return new ErrorResult(scanController.host.getString(R.string.wallet_sign_error_wrong_key));
                        }
                        // Signing happens only after the type check, the transaction build, the
                        // key derivation and the address check have all passed.
                        return new SignedResult(request, tx, ScanController.sign(scanController, request, tx, signerAddress));
                    } catch (SignException e) {
                        String message = e.getMessage();
                        return new ErrorResult(message == null ? scanController.host.getString(R.string.wallet_sign_error_bad_request) : message);
                    } catch (TxException e) {
                        String message = e.getMessage();
                        return new ErrorResult(message == null ? scanController.host.getString(R.string.wallet_sign_error_bad_tx) : message);
                    } catch (IllegalArgumentException e) {
                        String message = e.getMessage();
                        return new ErrorResult(message == null ? scanController.host.getString(R.string.wallet_sign_error_bad_path) : message);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets all three fields directly; create uses it for variants that carry no argument.
     */
    public VaultActionJob(Object obj, Object obj2, Object obj3, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Leaves L$0 null; create fills it for variants that take the coroutine argument there.
     */
    public VaultActionJob(Object obj, Object obj2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) to end
        // a branch.
        throw (T) thrown;
    }
}
