/*
 * Signs a 32-byte hash with a 32-byte secp256k1 private key and returns the signature together
 * with the recovery id that lets a verifier rebuild the public key. signWithRecovery first derives
 * the nonce k deterministically with an HMAC-SHA256 generator keyed by the private key and the
 * reduced hash, drawing again until k lies in [1, n−1] and both r and s are nonzero. It then moves
 * s into the lower half of the range and tries candidate recovery ids in order. For each id it
 * rebuilds a public key from r, s and the hash, stopping at the first key that equals d·G. The
 * static curve, domainParams and clampMax fields are built once in the static initializer and only
 * read afterwards. Wrong input lengths, and an id search that finds no match, are reported through
 * ErrorHelpers, after which the method returns null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.WNafPreCompInfo;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;
import org.bouncycastle.math.ec.endo.EndoUtil;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.util.BigIntegers;

/**
 * Детерминированная ECDSA-подпись (RFC 6979) с low-S и определением recovery id.
 */
public abstract class RecoverableSigner {

    /**
     * Every scalar reduction below uses curve.getN(), and domainParams is built from the same value,
     * so params.getN() and curve.getN() are always equal.
     */
    public static final X9ECParameters curve = CustomNamedCurves.getByName("secp256k1");
    /**
     * Domain parameters built once in the static block from the curve, its generator and its
     * order; the signer reads the order n from here when deriving k and s.
     */
    public static final ECDomainParameters domainParams;

    /** Половина порядка кривой: S больше неё заменяется на n − S. */
    public static final BigInteger clampMax;

    static {
        // order is assigned inside the constructor call, so the same n also seeds clampMax on the
        // next line.
        BigInteger order;
        domainParams = new ECDomainParameters(curve.getCurve(), curve.getG(), order = curve.getN());
        // Shifting right by one gives floor(n/2); with n odd this is (n−1)/2, so any s above it
        // maps to n − s, which is at most (n−1)/2.
        clampMax = order.shiftRight(1);
    }

    /**
     * Сформировать recoverable signature.
     *
     * @param hash32 хеш, ровно 32 байта.
     * @param privateKey32 приватный ключ, ровно 32 байта.
     * @return recovery id, r и s (по 32 байта).
     */
    public static RecoverableSignature signWithRecovery(byte[] hash32, byte[] privateKey32) {
        // Window-size cutoffs shared by both wNAF paths of the key-recovery multiplication;
        // WNafUtil.getWindowSize picks a width from a scalar's bit length against these, capped at
        // 8.
        int[] wnafWidths = WNafDefaults.DEFAULT_WINDOW_SIZE_CUTOFFS;
        // The length checks come first: a wrong hash length ends at the last lines of the method,
        // and a wrong key length just before them.
        if (hash32.length == 32) {
            if (privateKey32.length == 32) {
                // The key bytes are read as an unsigned big-endian integer; d is used both for
                // signing and, later, for the public key d·G that the recovery search must
                // reproduce.
                BigInteger d = new BigInteger(1, privateKey32);
                // One HMac over SHA-256 holds the generator state: hmacK is its key K and hmacV
                // the running value V, each macSize bytes long.
                HMac hmac = new HMac(new SHA256Digest());
                int macSize = hmac.getMacSize();
                byte[] hmacV = new byte[macSize];
                byte[] hmacK = new byte[macSize];
                ECDomainParameters params;
                ECPrivateKeyParameters privateKey = new ECPrivateKeyParameters(d, params = domainParams);
                params.getCurve().getFieldSize();
                CryptoServicesRegistrar.getServicesConstraints().getClass();
                BigInteger order = params.getN();
                int orderBits = order.bitLength();
                // e is the hash as an integer truncated to the order's bit length; with a 256-bit
                // order and a 32-byte hash, messageBits and orderBits are both 256 and no shift
                // happens. e stays unreduced and is only used in s, where the final mod n absorbs
                // it.
                int messageBits = hash32.length * 8;
                BigInteger e = new BigInteger(1, hash32);
                if (orderBits < messageBits) {
                    e = e.shiftRight(messageBits - orderBits);
                }
                BigInteger privateValue = privateKey.getD();
                // hashValue repeats that truncation but is then reduced below n, because the
                // generator must be fed the hash as a value in [0, n).
                int hashBits = hash32.length * 8;
                int reductionBits = order.bitLength();
                BigInteger hashValue = new BigInteger(1, hash32);
                if (hashBits > reductionBits) {
                    hashValue = hashValue.shiftRight(hashBits - reductionBits);
                }
                // One subtraction is enough: a value of at most orderBits bits is below 2n,
                // because n has its top bit at position orderBits − 1.
                if (hashValue.compareTo(order) >= 0) {
                    hashValue = hashValue.subtract(order);
                }
                int orderBytes;
                // Byte length of the order, rounded up: 256 bits gives (256 + 7) / 8 = 32; a zero
                // order would still give one byte.
                if (order.equals(BigIntegers.ZERO)) {
                    orderBytes = 1;
                } else {
                    orderBytes = (order.bitLength() + 7) / 8;
                }
                // Both generator inputs are left-padded to exactly orderBytes, so a key or hash
                // with leading zero bytes still contributes a block of fixed width.
                byte[] keyBytes = BigIntegers.asUnsignedByteArray(orderBytes, privateValue);
                byte[] hashBytes = BigIntegers.asUnsignedByteArray(orderBytes, hashValue);

                // Инициализация K и V для HMAC-DRBG
                Arrays.fill(hmacK, (byte) 0);
                Arrays.fill(hmacV, (byte) 1);
                // First seeding round: K = HMAC_K(V || 0x00 || key || hash), then V = HMAC_K(V)
                // under the new K. The order of the updates fixes the bytes hashed, so reordering
                // them changes every nonce.
                hmac.init(new KeyParameter(hmacK));
                hmac.update(hmacV, 0, macSize);
                // The 0x00 separator is written to the digest underlying the HMac, so it lands
                // between V and the key bytes within the same MAC computation.
                hmac.getUnderlyingDigest().update((byte) 0);
                hmac.update(keyBytes, 0, keyBytes.length);
                hmac.update(hashBytes, 0, hashBytes.length);
                hmac.doFinal(hmacK, 0);
                // Re-keying with the new K has to happen before V is refreshed; without init the
                // old key would still be in use.
                hmac.init(new KeyParameter(hmacK));
                hmac.update(hmacV, 0, macSize);
                hmac.doFinal(hmacV, 0);
                // The second seeding round repeats the first with separator 0x01: K = HMAC_K(V ||
                // 0x01 || key || hash), then V = HMAC_K(V).
                hmac.update(hmacV, 0, macSize);
                hmac.getUnderlyingDigest().update((byte) 1);
                hmac.update(keyBytes, 0, keyBytes.length);
                hmac.update(hashBytes, 0, hashBytes.length);
                hmac.doFinal(hmacK, 0);
                hmac.init(new KeyParameter(hmacK));
                hmac.update(hmacV, 0, macSize);
                hmac.doFinal(hmacV, 0);
                // The comb multiplier computes k·G for each candidate nonce.
                ECMultiplier multiplier = new FixedPointCombMultiplier();
                // The outer loop is re-entered when r or s comes out zero. The inner loop repeats
                // only for an out-of-range k, after the K and V refresh at its end.
                while (true) {
                    int nonceLength;
                    if (order.equals(BigIntegers.ZERO)) {
                        nonceLength = 1;
                    } else {
                        nonceLength = (order.bitLength() + 7) / 8;
                    }
                    // A fresh buffer is taken on each outer pass; the inner pass overwrites all of
                    // it.
                    byte[] nonceBytes = new byte[nonceLength];
                    while (true) {
                        int chunk;
                        // Each round replaces V with HMAC_K(V) and appends up to macSize bytes of
                        // it. With a 32-byte nonceLength and a 32-byte MAC, a single round fills
                        // the buffer.
                        for (int offset = 0; offset < nonceLength; offset += chunk) {
                            hmac.update(hmacV, 0, macSize);
                            hmac.doFinal(hmacV, 0);
                            chunk = Math.min(nonceLength - offset, macSize);
                            System.arraycopy(hmacV, 0, nonceBytes, offset, chunk);
                        }
                        // The nonce gets the same bit truncation as the hash; for a 256-bit order
                        // no shift happens.
                        int nonceBits = nonceLength * 8;
                        int nonceOrderBits = order.bitLength();
                        BigInteger nonce = new BigInteger(1, nonceBytes);
                        if (nonceBits > nonceOrderBits) {
                            nonce = nonce.shiftRight(nonceBits - nonceOrderBits);
                        }
                        // k must lie in [1, n−1]. A value of 0, or of n or more, sends control to
                        // the K and V refresh and another draw.
                        if (nonce.signum() > 0 && nonce.compareTo(order) < 0) {
                            // R = k·G is normalized to affine form so that its x coordinate can be
                            // read; r is that x reduced mod n.
                            ECPoint noncePoint = multiplier.multiply(params.getG(), nonce).normalize();
                            noncePoint.getAffineXCoord();
                            BigInteger r = noncePoint.getXCoord().toBigInteger().mod(order);
                            BigInteger zero = ECConstants.ZERO;
                            if (!r.equals(zero)) {
                                // Mod.modOddInverse needs an odd modulus, so an even order leaves
                                // this branch.
                                if (order.testBit(0)) {
                                    if (order.signum() != 1) {
                                        throw new ArithmeticException("BigInteger: modulus not positive");
                                    }
                                    // The range check above already put k in [1, n−1], so this
                                    // reduction leaves k unchanged.
                                    if (nonce.signum() < 0 || nonce.bitLength() > order.bitLength()) {
                                        nonce = nonce.mod(order);
                                    }
                                    // k^(-1) mod n
                                    int modulusBits = order.bitLength();
                                    // k and n are converted to word arrays of the same length so
                                    // that k^(-1) mod n can be computed into inverseWords; a zero
                                    // result code means no inverse exists.
                                    int[] modulusWords = Nat.fromBigInteger(modulusBits, order);
                                    int[] nonceWords = Nat.fromBigInteger(modulusBits, nonce);
                                    int wordCount = modulusWords.length;
                                    int[] inverseWords = new int[wordCount];
                                    if (Mod.modOddInverse(modulusWords, nonceWords, inverseWords) == 0) {
                                        throw new ArithmeticException("BigInteger not invertible.");
                                    }
                                    // s = k^(-1)·(e + d·r) mod n. e is not reduced beforehand, but
                                    // the final mod n gives the same result.
                                    BigInteger s = Nat.toBigInteger(wordCount, inverseWords)
                                            .multiply(e.add(privateValue.multiply(r))).mod(order);
                                    if (!s.equals(zero)) {
                                        BigInteger[] signature = {r, s};
                                        BigInteger sigR = signature[0];
                                        BigInteger sigS = signature[1];
                                        // Low-S rule: an s above floor(n/2) is replaced by n − s.
                                        // With n = 2·clampMax + 1, s = clampMax + 1 becomes
                                        // clampMax. The two values differ only in sign mod n, and
                                        // ECDSA accepts both.
                                        if (sigS.compareTo(RecoverableSigner.clampMax) > 0) {
                                            sigS = curve.getN().subtract(sigS);
                                        }
                                        // The expected public key d·G; the search below accepts a
                                        // recovery id only when the rebuilt key equals this point.
                                        ECPoint publicKey = curve.getG().multiply(d).normalize();

                                        // Перебор recovery id: восстановленный ключ должен совпасть с публичным
                                        Iterator iterator = new IntProgression(0, 1, 1).iterator();
                                        ECPoint recovered;
                                        Object candidate;
                                        do {
                                            // When the progression has no more ids, candidate is
                                            // set to null and the loop ends, which leads to the
                                            // error after it.
                                            IntProgressionIterator progression = (IntProgressionIterator) iterator;
                                            if (!progression.hasNext) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = progression.next();
                                            // The low bit of recId chooses the y parity of R.
                                            int recId = ((Number) candidate).intValue();
                                            BigInteger n = curve.getN();
                                            ECCurve ecCurve = curve.getCurve();
                                            tryRecover: {
                                                // Only the point with x = r is tried; an r at or
                                                // above the field characteristic cannot be an x
                                                // coordinate, so the candidate is dropped.
                                                if (sigR.compareTo(ecCurve.getField().getCharacteristic()) < 0) {
                                                    boolean odd = (recId & 1) == 1;
                                                    ECPoint rPoint;
                                                    try {
                                                        byte[] encoded = new byte[33];
                                                        // Compressed point encoding: prefix 3 marks odd y
                                                        // and prefix 2 marks even y, followed by the bytes
                                                        // of r.
                                                        encoded[0] = odd ? (byte) 3 : (byte) 2;
                                                        ByteUtils.copyInto(BigIntegers.asUnsignedByteArray(32, sigR), encoded, 1, 0, 12);
                                                        rPoint = ecCurve.decodePoint(encoded);
                                                    } catch (IllegalArgumentException ex) {
                                                        // An IllegalArgumentException from decodePoint drops
                                                        // this id: leaving the block sets recovered to null
                                                        // and moves on to the next id.
                                                        break tryRecover;
                                                    }
                                                    // Recovery continues only when n·R is at infinity.
                                                    // Otherwise the candidate is dropped.
                                                    if (rPoint.multiply(n).isInfinity()) {
                                                        // Recovery computes Q = r^(-1)·(s·R − e·G) as one
                                                        // sum u1·G + u2·R, with u1 = −r^(-1)·e mod n and u2
                                                        // = r^(-1)·s mod n. The hash is taken whole here,
                                                        // without the truncation applied to e, which gives
                                                        // the same value for a 32-byte hash and a 256-bit
                                                        // order.
                                                        BigInteger hashInt = new BigInteger(1, hash32);
                                                        BigInteger rInverse = sigR.modInverse(n);
                                                        ECPoint generator = curve.getG();
                                                        // Negating before mod n keeps u1 in [0, n): with n =
                                                        // 7 and r^(-1)·e = 3, for example, the result is −3
                                                        // mod 7 = 4.
                                                        BigInteger generatorScalar = rInverse.multiply(hashInt).negate()
                                                                .mod(n);
                                                        BigInteger pointScalar = rInverse.multiply(sigS).mod(n);
                                                        ECCurve generatorCurve = generator.getCurve();
                                                        // Both points must share one curve before R is
                                                        // imported onto the generator's curve for the
                                                        // combined multiplication.
                                                        if (!generatorCurve.equals(rPoint.getCurve())) {
                                                            ErrorHelpers.illegalArgument("Point must be on the same curve");
                                                            return null;
                                                        }
                                                        // importPoint places R on the generator's curve so
                                                        // that it can be summed with G.
                                                        ECPoint imported = generatorCurve.importPoint(rPoint);
                                                        ECPoint sum;
                                                        // Three ways to compute u1·G + u2·R follow. A
                                                        // Koblitz binary curve uses two plain
                                                        // multiplications, a curve with a GLV endomorphism
                                                        // uses four interleaved wNAF expansions, and any
                                                        // other curve uses the fixed-point comb or Shamir's
                                                        // trick.
                                                        if (generatorCurve instanceof ECCurve.AbstractF2m && ((ECCurve.AbstractF2m) generatorCurve).isKoblitz()) {
                                                            sum = generator.multiply(generatorScalar).add(imported.multiply(pointScalar));
                                                            ECAlgorithms.implCheckResult(sum);
                                                        } else {
                                                            // Only a GLVEndomorphism on the curve enables the
                                                            // split-scalar path.
                                                            ECEndomorphism endomorphism = generatorCurve.getEndomorphism();
                                                            if (endomorphism instanceof GLVEndomorphism) {
                                                                ECPoint[] points = {generator, imported};
                                                                BigInteger[] scalars = {generatorScalar, pointScalar};
                                                                // Each scalar is reduced by the curve order and
                                                                // split by the endomorphism into two halves k1, k2
                                                                // with k ≡ k1 + k2·λ (mod n). The halves are stored
                                                                // as u1 half 1, u1 half 2, u2 half 1, u2 half 2.
                                                                BigInteger curveOrder = points[0].getCurve().getOrder();
                                                                BigInteger[] halves = new BigInteger[4];
                                                                int pos = 0;
                                                                for (int j = 0; j < 2; j++) {
                                                                    BigInteger[] split = ((GLVEndomorphism) endomorphism).decomposeScalar(scalars[j].mod(curveOrder));
                                                                    // next and pos step so that the pair for j = 0 lands
                                                                    // in slots 0 and 1 and the pair for j = 1 lands in
                                                                    // slots 2 and 3.
                                                                    int next = pos + 1;
                                                                    halves[pos] = split[0];
                                                                    pos += 2;
                                                                    halves[next] = split[1];
                                                                }
                                                                boolean[] negatives = new boolean[4];
                                                                WNafPreCompInfo[] wnafInfos = new WNafPreCompInfo[4];
                                                                byte[][] wnafs = new byte[4][];
                                                                // The point map turns a point into its endomorphism
                                                                // image and is passed on to derive the image's
                                                                // precomputed table.
                                                                ECPointMap pointMap = endomorphism.getPointMap();
                                                                for (int j = 0; j < 2; j++) {
                                                                    int first = j << 1;
                                                                    int second = first + 1;
                                                                    BigInteger part1 = halves[first];
                                                                    // The halves can be negative. Only their absolute
                                                                    // values are expanded, and each sign is kept in
                                                                    // negatives for the table choice in the main loop.
                                                                    negatives[first] = part1.signum() < 0;
                                                                    BigInteger absPart1 = part1.abs();
                                                                    BigInteger part2 = halves[second];
                                                                    negatives[second] = part2.signum() < 0;
                                                                    BigInteger absPart2 = part2.abs();
                                                                    // One window width serves both halves of a point,
                                                                    // chosen from the longer half's bit length.
                                                                    int width = WNafUtil.getWindowSize(Math.max(absPart1.bitLength(),
                                                                            absPart2.bitLength()), wnafWidths, 8);
                                                                    ECPoint basePoint = points[j];
                                                                    // The odd multiples of the point come from
                                                                    // WNafUtil.precompute. The endomorphism image is
                                                                    // fetched or built under EndoUtil.PRECOMP_NAME, and
                                                                    // its table is built by a callback given P's table
                                                                    // and the point map.
                                                                    WNafPreCompInfo info = WNafUtil.precompute(basePoint, width, true);
                                                                    ECPoint mapped = ((EndoPreCompInfo) basePoint.getCurve().precompute(basePoint, EndoUtil.PRECOMP_NAME,
                                                                            new PointPreCompCallback(28, endomorphism, basePoint))).getMappedPoint();
                                                                    WNafPreCompInfo mappedInfo = (WNafPreCompInfo) mapped.getCurve().precompute(mapped, WNafUtil.PRECOMP_NAME,
                                                                            new PointMapPreCompCallback(6, info, pointMap, mapped));
                                                                    // The digit width never exceeds 8, matching the cap
                                                                    // given to getWindowSize.
                                                                    int wnafWidth1 = Math.min(8, info.getWidth());
                                                                    int wnafWidth2 = Math.min(8, mappedInfo.getWidth());
                                                                    wnafInfos[first] = info;
                                                                    wnafInfos[second] = mappedInfo;
                                                                    // wnafs[2j] drives the point's table and wnafs[2j+1]
                                                                    // the image's table, so wnafs and wnafInfos stay
                                                                    // aligned by index.
                                                                    wnafs[first] = WNafUtil.generateWindowNaf(wnafWidth1, absPart1);
                                                                    wnafs[second] = WNafUtil.generateWindowNaf(wnafWidth2, absPart2);
                                                                }
                                                                // The loop starts at the highest column of the
                                                                // longest expansion; shorter expansions read as 0
                                                                // above their length.
                                                                int bit = 0;
                                                                for (int j = 0; j < 4; j++) {
                                                                    bit = Math.max(bit, wnafs[j].length);
                                                                }
                                                                // The identity is taken from the curve of the first
                                                                // precomputed table, so addends and sum share that
                                                                // curve.
                                                                ECPoint infinity = wnafInfos[0].getPreComp()[0].getCurve().getInfinity();
                                                                bit--;
                                                                sum = infinity;
                                                                int zeroes = 0;
                                                                // Each column doubles the running sum once and adds
                                                                // the table entries for every nonzero digit in that
                                                                // column.
                                                                for (; bit >= 0; bit--) {
                                                                    ECPoint addends = infinity;
                                                                    for (int j = 0; j < 4; j++) {
                                                                        byte[] wnaf = wnafs[j];
                                                                        byte digit;
                                                                        if (bit < wnaf.length) {
                                                                            digit = wnaf[bit];
                                                                        } else {
                                                                            digit = 0;
                                                                        }
                                                                        // Skipping zero digits keeps addends the same
                                                                        // infinity object, which the reference test below
                                                                        // relies on.
                                                                        if (digit != 0) {
                                                                            int index = Math.abs(digit);
                                                                            WNafPreCompInfo info = wnafInfos[j];
                                                                            // Digit sign XOR half sign selects the preComp or preCompNeg table.
                                                                            // The slot is |digit| >>> 1, so digit 5 selects
                                                                            // entry 2.
                                                                            addends = addends.add((digit < 0 == negatives[j] ? info.getPreComp() : info.getPreCompNeg())[index
                                                                                    >>> 1]);
                                                                        }
                                                                    }
                                                                    // This is a reference comparison: addends is still
                                                                    // the infinity object exactly when every digit in
                                                                    // the column was zero.
                                                                    if (addends == infinity) {
                                                                        zeroes++;
                                                                    } else {
                                                                        // Empty columns are counted and applied in a single
                                                                        // sum.timesPow2 call before the next nonzero column is
                                                                        // merged. The run left after the loop is applied
                                                                        // below; skipping it would drop the low bits.
                                                                        if (zeroes > 0) {
                                                                            sum = sum.timesPow2(zeroes);
                                                                            zeroes = 0;
                                                                        }
                                                                        // twicePlus gives 2·sum + addends. For a single
                                                                        // point P with digits 1, 0, 0, 3, sum becomes P, the
                                                                        // two empty columns are counted, timesPow2(2) gives
                                                                        // 4P, and twicePlus gives 8P + 3P = 11P, which
                                                                        // matches 1·8 + 3.
                                                                        sum = sum.twicePlus(addends);
                                                                    }
                                                                }
                                                                if (zeroes > 0) {
                                                                    sum = sum.timesPow2(zeroes);
                                                                }
                                                                ECAlgorithms.implCheckResult(sum);
                                                            } else {
                                                                // Both scalars come from BigInteger.mod, which never
                                                                // returns a negative value, so these flags are false
                                                                // here and the comb branch depends only on bit
                                                                // length and promotion.
                                                                boolean negative1 = generatorScalar.signum() < 0;
                                                                boolean negative2 = pointScalar.signum() < 0;
                                                                BigInteger abs1 = generatorScalar.abs();
                                                                BigInteger abs2 = pointScalar.abs();
                                                                // Window widths are chosen per scalar, each from its
                                                                // own bit length.
                                                                int width1 = WNafUtil.getWindowSize(abs1.bitLength(), wnafWidths, 8);
                                                                int width2 = WNafUtil.getWindowSize(abs2.bitLength(), wnafWidths, 8);
                                                                WNafPreCompInfo info1 = WNafUtil.precompute(generator, width1, true);
                                                                ECCurve baseCurve = generator.getCurve();
                                                                WNafPreCompInfo info2 = WNafUtil.precompute(imported, width2, true);
                                                                // combSize is the scalar bit length the fixed-point
                                                                // comb handles for this curve.
                                                                int combSize = FixedPointUtil.getCombSize(baseCurve);
                                                                // The comb path needs both scalars non-negative, no
                                                                // longer than combSize bits, and info.isPromoted() for
                                                                // both. The repeated size check below can therefore
                                                                // never fail.
                                                                if (!negative1 && !negative2 && (generatorScalar.bitLength() <= combSize
                                                                        && pointScalar.bitLength() <= combSize && info1.isPromoted()
                                                                        && info2.isPromoted())) {
                                                                    int combBits = FixedPointUtil.getCombSize(baseCurve);
                                                                    if (generatorScalar.bitLength() > combBits
                                                                            || pointScalar.bitLength() > combBits) {
                                                                        ErrorHelpers.illegalState("fixed-point comb doesn't support scalars larger than the curve order");
                                                                        return null;
                                                                    }
                                                                    ECCurve curve1 = generator.getCurve();
                                                                    // Comb tables for G and R are fetched or built under
                                                                    // FixedPointUtil.PRECOMP_NAME; the interleaved comb
                                                                    // below needs both tables to have the same width.
                                                                    FixedPointPreCompInfo precomp1 = (FixedPointPreCompInfo) curve1.precompute(generator, FixedPointUtil.PRECOMP_NAME,
                                                                            new PointPreCompCallback(29, curve1, generator));
                                                                    ECCurve curve2 = imported.getCurve();
                                                                    FixedPointPreCompInfo precomp2 = (FixedPointPreCompInfo) curve2.precompute(imported, FixedPointUtil.PRECOMP_NAME,
                                                                            new PointPreCompCallback(29, curve2, imported));
                                                                    ECLookupTable lookup1 = precomp1.getLookupTable();
                                                                    ECLookupTable lookup2 = precomp2.getLookupTable();
                                                                    int combWidth = precomp1.getWidth();
                                                                    if (combWidth != precomp2.getWidth()) {
                                                                        // Tables of different widths cannot share one index,
                                                                        // so each product is computed on its own and the two
                                                                        // are added.
                                                                        ECMultiplier fallback = new FixedPointCombMultiplier();
                                                                        sum = fallback.multiply(generator, generatorScalar)
                                                                                .add(fallback.multiply(imported, pointScalar));
                                                                    } else {
                                                                        // teeth is the number of columns. With combBits 256
                                                                        // and combWidth 5, teeth = (256 + 4) / 5 = 52 and
                                                                        // fullBits = 260, so both scalars are padded to 260
                                                                        // bits.
                                                                        int teeth = (combBits + combWidth - 1) / combWidth;
                                                                        ECPoint acc = baseCurve.getInfinity();
                                                                        int fullBits = combWidth * teeth;
                                                                        // Bit j of each scalar is read from word j >>> 5 at
                                                                        // bit j & 31, so both arrays must hold fullBits
                                                                        // bits.
                                                                        int[] words1 = Nat.fromBigInteger(fullBits, generatorScalar);
                                                                        int[] words2 = Nat.fromBigInteger(fullBits, pointScalar);
                                                                        int top = fullBits - 1;
                                                                        for (int i = 0; i < teeth; i++) {
                                                                            int index1 = 0;
                                                                            int index2 = 0;
                                                                            // Column i gathers combWidth bits into a table
                                                                            // index, highest bit first, starting at bit top − i
                                                                            // and stepping down by teeth.
                                                                            for (int j = top - i; j >= 0; j -= teeth) {
                                                                                int word = j >>> 5;
                                                                                int word1 = words1[word];
                                                                                int shift = j & 0x1f;
                                                                                int bits1 = word1 >>> shift;
                                                                                // The XOR form appends the bit at j without a mask.
                                                                                // Since (bits >>> 1) << 1 equals bits with its low
                                                                                // bit cleared, the expression reduces to (index <<
                                                                                // 1) | (bits & 1). For index 2 and a set bit it
                                                                                // gives 5.
                                                                                index1 = (index1 ^ bits1 >>> 1) << 1 ^ bits1;
                                                                                int bits2 = words2[word] >>> shift;
                                                                                index2 = (index2 ^ bits2 >>> 1) << 1 ^ bits2;
                                                                            }
                                                                            // Each column doubles the accumulator and adds the
                                                                            // two table entries selected by the same column of
                                                                            // bits.
                                                                            acc = acc.twicePlus(lookup1.lookup(index1).add(lookup2.lookup(index2)));
                                                                        }
                                                                        // The comb sum is finished by adding the offset point of
                                                                        // each precomputation.
                                                                        sum = acc.add(precomp1.getOffset()).add(precomp2.getOffset());
                                                                    }
                                                                } else {
                                                                    // The Shamir's-trick path walks both wNAF expansions
                                                                    // together, sharing one chain of doublings for u1·G
                                                                    // and u2·R.
                                                                    int wnafWidth1 = Math.min(8, info1.getWidth());
                                                                    int wnafWidth2 = Math.min(8, info2.getWidth());
                                                                    // A positive scalar uses table preComp as the positive
                                                                    // side and preCompNeg as the negative side. A negative scalar
                                                                    // swaps the two.
                                                                    ECPoint[] pre1 = negative1 ? info1.getPreCompNeg() : info1.getPreComp();
                                                                    ECPoint[] pre2 = negative2 ? info2.getPreCompNeg() : info2.getPreComp();
                                                                    ECPoint[] preNeg1 = negative1 ? info1.getPreComp() : info1.getPreCompNeg();
                                                                    ECPoint[] preNeg2 = negative2 ? info2.getPreComp() : info2.getPreCompNeg();
                                                                    // Each scalar's positive table, negative table and
                                                                    // wNAF digits are passed, and the result is taken as
                                                                    // u1·G + u2·R.
                                                                    sum = ECAlgorithms.implShamirsTrickWNaf(pre1, preNeg1, WNafUtil.generateWindowNaf(wnafWidth1, abs1),
                                                                            pre2, preNeg2, WNafUtil.generateWindowNaf(wnafWidth2, abs2));
                                                                }
                                                                ECAlgorithms.implCheckResult(sum);
                                                            }
                                                        }
                                                        // The sum is normalized like publicKey before the
                                                        // comparison in the loop test.
                                                        recovered = sum.normalize();
                                                        // continue jumps to the loop test, so a point
                                                        // not at infinity is compared with publicKey. Otherwise
                                                        // recovered is reset to null and the next candidate
                                                        // is tried.
                                                        if (!recovered.isInfinity()) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when the id was dropped or the sum was at
                                            // infinity; null makes the loop test try the next id.
                                            recovered = null;
                                        } while (recovered == null || !recovered.equals(publicKey));
                                        // candidate holds the matching id, or null when the ids
                                        // ran out.
                                        Integer foundId = (Integer) candidate;
                                        if (foundId != null) {
                                            int recoveryId = foundId;
                                            // r and s are written as 32-byte unsigned big-endian
                                            // arrays, left-padded with zeros. s is the low-S value
                                            // that recovery used, so the id fits the returned s.
                                            byte[] rBytes = BigIntegers.asUnsignedByteArray(32, sigR);
                                            byte[] sBytes = BigIntegers.asUnsignedByteArray(32, sigS);
                                            return new RecoverableSignature(recoveryId, rBytes, sBytes);
                                        }
                                        // No id reproduced d·G, so no signature is returned.
                                        ErrorHelpers.illegalState("Не удалось определить recovery id подписи");
                                        return null;
                                    }
                                    // s = 0: берём следующий k
                                    break;
                                }
                                // Reached only for an even order, where the odd-modulus inversion
                                // cannot run.
                                ErrorHelpers.illegalArgument("'M' must be odd");
                                return null;
                            }
                            // r = 0: берём следующий k
                            break;
                        }
                        // k вне диапазона: обновление K и V перед следующей попыткой
                        hmac.update(hmacV, 0, macSize);
                        // With the 0x00 separator after V this computes K = HMAC_K(V || 0x00), and
                        // V is then refreshed under the new K before the next draw.
                        hmac.getUnderlyingDigest().update((byte) 0);
                        hmac.doFinal(hmacK, 0);
                        hmac.init(new KeyParameter(hmacK));
                        hmac.update(hmacV, 0, macSize);
                        hmac.doFinal(hmacV, 0);
                    }
                }
            }
            // Reached when the hash is 32 bytes but the key is not.
            ErrorHelpers.illegalArgument("Приватный ключ — 32 байта");
            return null;
        }
        // Reached when the hash is not 32 bytes; the key length is not examined.
        ErrorHelpers.illegalArgument("Хеш подписи — 32 байта");
        return null;
    }
}
