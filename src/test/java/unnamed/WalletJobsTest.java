/*
 * Tests VaultActionJob in several of its uses under Robolectric. The signing tests build a CBOR
 * eth-sign-request with request(), run it through sign() against a WalletSession derived from
 * SEED, and check that recover() maps each signature back to a known address. The other tests
 * cover error messages, the camera permission, wrapping key bytes with AES-GCM into a file, prompt
 * notes on screen and settings state, picking a list entry, and saving chain and address files.
 * JUnit builds a new instance for each test method, so app and scanner, including the scanner's
 * granted flag, start fresh in each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import co.nstant.in.cbor.CborEncoder;
import co.nstant.in.cbor.model.Array;
import co.nstant.in.cbor.model.ByteString;
import co.nstant.in.cbor.model.Map;
import co.nstant.in.cbor.model.SimpleValue;
import co.nstant.in.cbor.model.UnsignedInteger;

import its.development.hypervault.R;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Every session in these tests derives its keys from this 16-byte seed, so the expected
     * address and hash below hold only for this value.
     */
    private static final byte[] SEED = Hex.decode("000102030405060708090a0b0c0d0e0f");
    // nonce 9, gas price 20 gwei, gas 21000, to 0x3535..35, 1 ether, no data (the EIP-155 example)
    private static final byte[] LEGACY = Hex.decode("e9098504a817c800825208943535353535353535353535353535353535353535880de0b6b3a764000080");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The scanner's session is the one sign() hands to the job, so all signing runs here use keys
     * derived from SEED.
     */
    private final ScanController scanner = new ScanController(app, new WalletSession(SEED));

    /** An eth-sign-request for m/44'/60'/0'/0/{index}; chainId and expected may be null. */
    private static SignRequestHolder request(int type, byte[] tx, Long chainId, long index, byte[] expected) throws Exception {
        // Key 2 holds the raw transaction and key 3 its data type. In these tests 1 signs a legacy
        // transaction, 4 signs a typed one, and 3 is rejected as unsupported.
        Map map = new Map().put(new UnsignedInteger(2), new ByteString(tx)).put(new UnsignedInteger(3), new UnsignedInteger(type));
        // Key 4 is left out when chainId is null, as for the EIP-1559 transaction, which carries
        // its own chain id.
        if (chainId != null) {
            map.put(new UnsignedInteger(4), new UnsignedInteger(chainId));
        }
        Array path = new Array();
        long[] components = {44, 60, 0, 0, index};
        for (int i = 0; i < components.length; i++) {
            // Each index is followed by its hardened flag: true for 44, 60 and 0, false for the
            // last two. This gives m/44'/60'/0'/0/index.
            path.add(new UnsignedInteger(components[i])).add(i < 3 ? SimpleValue.TRUE : SimpleValue.FALSE);
        }
        Map keypath = new Map().put(new UnsignedInteger(1), path);
        keypath.setTag(304);
        map.put(new UnsignedInteger(5), keypath);
        // When key 6 is present, the job compares it with the derived address. Twenty zero bytes
        // make the job return the wrong-key error.
        if (expected != null) {
            map.put(new UnsignedInteger(6), new ByteString(expected));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CborEncoder(out).encode(map);
        return new SignRequestHolder(out.toByteArray());
    }

    /**
     * Runs the job synchronously, and the result is returned directly. Callers cast it to
     * SignedResult or ErrorResult depending on the case.
     */
    private Object sign(SignRequestHolder holder) {
        return new VaultActionJob(holder, scanner, scanner.session, null, 9).invoke(null, null);
    }

    /** The address the signature of hash recovers to. */
    private static byte[] recover(RecoverableSignature sig, byte[] hash) {
        X9ECParameters curve = CustomNamedCurves.getByName("secp256k1");
        BigInteger n = curve.getN();
        BigInteger r = new BigInteger(1, sig.r);
        ECPoint point = curve.getCurve().decodePoint(ByteUtils.concat(new byte[] {(byte) (2 + (sig.recoveryId & 1))}, sig.r));
        ECPoint key = point.multiply(new BigInteger(1, sig.s)).subtract(curve.getG().multiply(new BigInteger(1, hash)))
                .multiply(r.modInverse(n)).normalize();
        // The uncompressed encoding, 0x04 || X || Y, is what AddressCodec turns into the 20-byte
        // address compared in the tests.
        return AddressCodec.encode(key.getEncoded(false));
    }

    @Test
    public void signsLegacyAndTypedTransactionsWithTheDerivedKey() throws Exception {
        // The address of m/44'/60'/0'/0/0 under SEED, worked out apart from this code.
        byte[] address = Hex.decode("022b971dff0c43305e691ded7a14367af19d6407");
        SignedResult legacy = (SignedResult) sign(request(1, LEGACY, 1L, 0, address));
        // EIP-155: the hash covers the six fields then chain id 1, 0, 0.
        assertArrayEquals(Hex.decode("daf5a779ae972f972197303d7b574746c7ef83eadac0f2791ad23db92e4c8e53"), legacy.tx.hash);
        // The signature is checked by recovery rather than by fixed bytes, so the test does not
        // depend on exact r and s values.
        assertArrayEquals(address, recover(legacy.signature, legacy.tx.hash));
        // The same transaction in its nine-field EIP-155 form: the six fields then 1, 0, 0.
        byte[] nine = ByteUtils.concat(Hex.decode("ec"), ByteUtils.concat(Arrays.copyOfRange(LEGACY, 1, LEGACY.length), Hex.decode("018080")));
        // No expected address is given, so this request signs without the address check.
        SignedResult eip155 = (SignedResult) sign(request(1, nine, 1L, 0, null));
        // Both encodings must reach the same hash, since the six-field form already hashes as if
        // chain id 1, 0, 0 followed.
        assertArrayEquals(legacy.tx.hash, eip155.tx.hash);
        assertArrayEquals(address, recover(eip155.signature, eip155.tx.hash));

        // An EIP-1559 transaction (type 2): chain id 1, nonce 0, fees 1 and 2, gas 21000, to, value 1.
        byte[] typed = Hex.decode("02df0180010282520894" + "35".repeat(20) + "0180c0");
        SignedResult result = (SignedResult) sign(request(4, typed, null, 0, null));
        assertArrayEquals(address, recover(result.signature, result.tx.hash));
    }

    @Test
    public void unsignableRequestsGiveTheirErrors() throws Exception {
        assertEquals(app.getString(R.string.wallet_sign_error_unsupported_type, 3),
                ((ErrorResult) sign(request(3, LEGACY, 1L, 0, null))).message);
        assertEquals(app.getString(R.string.wallet_sign_error_wrong_key),
                ((ErrorResult) sign(request(1, LEGACY, 1L, 0, new byte[20]))).message);
        assertEquals(app.getString(R.string.wallet_sign_error_bad_request),
                ((ErrorResult) sign(new SignRequestHolder(new byte[] {(byte) 0xa1}))).message);
        assertEquals(app.getString(R.string.wallet_sign_error_bad_tx),
                ((ErrorResult) sign(request(1, Arrays.copyOf(LEGACY, 20), 1L, 0, null))).message);
        assertEquals(app.getString(R.string.wallet_sign_error_bad_path),
                ((ErrorResult) sign(request(1, LEGACY, 1L, 1L << 31, null))).message);
    }

    @Test
    public void cameraIsRequestedUntilGranted() {
        List asked = new ArrayList();
        // Records every permission the job asks for.
        PermissionRequester requester = asked::add;
        // Without the camera permission, the job asks for it and leaves granted false.
        new VaultActionJob(app, scanner, requester, null, 8).invoke(null, null);
        assertEquals(Arrays.asList("android.permission.CAMERA"), asked);
        assertFalse(scanner.granted);
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        // With the permission granted through the Robolectric shadow, the job sets granted and
        // asks for nothing, so the list stays at one entry.
        new VaultActionJob(app, scanner, requester, null, 8).invoke(null, null);
        assertTrue(scanner.granted);
        assertEquals(1, asked.size());
    }

    @Test
    public void storesTheWrappedKeyIvFirst() throws Exception {
        File file = new File(app.getFilesDir(), "wallet.key");
        WalletStore store = new WalletStore(new StorageFile(file), new WalletStoreState("0xab", null, null, null, true, false));
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey wrapKey = generator.generateKey();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is given, so the provider picks a random 12-byte GCM IV. The job must store it for
        // the file to be decryptable.
        cipher.init(Cipher.ENCRYPT_MODE, wrapKey);
        KeyMaterial material = new KeyMaterial(new byte[] {1, 2, 3});
        new VaultActionJob(store, cipher, null, 3).invoke(material, null);

        byte[] stored = Files.readAllBytes(file.toPath());
        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        // The file layout is IV in bytes 0–11, then ciphertext with a 128-bit tag. The test reads
        // the IV back from that prefix.
        decrypt.init(Cipher.DECRYPT_MODE, wrapKey, new GCMParameterSpec(128, stored, 0, 12));
        assertArrayEquals(new byte[] {1, 2, 3}, decrypt.doFinal(stored, 12, stored.length - 12));
        WalletStoreState state = (WalletStoreState) store.state.getValue();
        // After storing, the prompt is cleared while the address and busy flag from the initial
        // state are kept.
        assertSame(PendingPrompt.NONE, state.pendingPrompt);
        assertEquals("0xab", state.address);
        assertTrue(state.busy);
        // The job leaves the key material unusable: reading its bytes afterwards throws.
        assertThrows(StaleKeyException.class, material::bytes);
    }

    @Test
    public void promptRefreshesTheSessionAndShowsItsNote() {
        WalletSession session = new WalletSession(SEED);
        WalletScreen screen = new WalletScreen(new WalletScreenState(true, null, null, 4, null, null, null, null, false, true, null, "link"));
        // The note becomes the screen message and busy is cleared; fields not involved, such as
        // link, are carried over.
        new VaultActionJob(session, screen, null, 5).invoke(new UiState("done"), null);
        WalletScreenState wallet = (WalletScreenState) screen.state.getValue();
        assertEquals("done", wallet.message);
        assertFalse(wallet.busy);
        assertEquals("link", wallet.link);
        // A positive timestamp shows the job refreshed the session as well as updating the screen.
        assertTrue(session.refreshedAt > 0);

        SettingsOwner settings = new SettingsOwner(null, new SettingsState("f", null, null, true, null, null, null, null, false, false, true, null, false, false, null));
        new VaultActionJob(session, settings, null, 7).invoke(new UiState("saved"), null);
        SettingsState prefs = (SettingsState) settings.state.getValue();
        assertEquals("saved", prefs.message);
        assertFalse(prefs.busy);
        // The settings filter is kept unchanged through the update.
        assertEquals("f", prefs.filter);
    }

    @Test
    public void currentEntryGoesToTheCallbackUnlessStale() {
        List<Entry> entries = Arrays.asList(new Entry("a"), new Entry("b"));
        List picked = new ArrayList();
        UnaryFunction handler = new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                // Records each entry handed to the callback.
                return picked.add(value);
            }
        };
        // The source gives index 1, so entries.get(1) ("b") is handed to the callback.
        new VaultActionJob(entries, (ItemSource) () -> 1, handler, null, 6).invoke(null, null);
        // Index 2 is past the end of the two-entry list, so nothing reaches the callback.
        new VaultActionJob(entries, (ItemSource) () -> 2, handler, null, 6).invoke(null, null);
        assertEquals(Arrays.asList(entries.get(1)), picked);
    }

    @Test
    public void chainAccountSavesChainAndAddress() throws Exception {
        File dir = app.getFilesDir();
        StandaloneCoroutine scope = new StandaloneCoroutine(new CoroutineContext());
        // The scope is passed as the first invoke argument, and the returned object is the job
        // launched in it.
        Object job = new VaultActionJob(null, new ChainAccount(dir, "eth:1", "0xab"), null, 2).invoke(scope, null);
        assertTrue(job instanceof StandaloneCoroutine);
        // Each value is written as UTF-8 text to its own file under the files directory: "chain"
        // and "address".
        assertEquals("eth:1", new String(Files.readAllBytes(new File(dir, "chain").toPath()), "UTF-8"));
        assertEquals("0xab", new String(Files.readAllBytes(new File(dir, "address").toPath()), "UTF-8"));
    }
}
