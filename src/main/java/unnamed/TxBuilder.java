package unnamed;

import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Checks an unsigned Ethereum transaction and gives the hash to sign. A legacy transaction is an
 * RLP list of six fields; with a chain id its hash covers the EIP-155 form, the six fields then
 * chain id, 0, 0. A list of nine fields is that form already and is hashed as it is. A typed transaction (EIP-2718) is a type byte below 0x80 then one RLP list, and
 * is hashed as it is.
 */
public final class TxBuilder {
    public static TxData build(byte[] payload, BigInteger chainId) throws TxException {
        if (payload.length == 0) {
            throw new TxException();
        }
        if ((payload[0] & 0xff) < 0x80) {
            list(payload, 1);
            return new TxData(new Keccak.Digest256().digest(payload));
        }
        int[] fields = list(payload, 0);
        if (fields[2] != 6 && fields[2] != 9) {
            throw new TxException();
        }
        if (chainId == null || fields[2] == 9) {
            return new TxData(new Keccak.Digest256().digest(payload));
        }
        byte[] id = BigIntegers.asUnsignedByteArray(chainId);
        if (id.length != 1 || (id[0] & 0xff) >= 0x80) {
            id = ByteUtils.concat(header(0x80, id.length), id);
        }
        byte[] body = ByteUtils.concat(ByteUtils.concat(Arrays.copyOfRange(payload, fields[0], fields[1]), id),
                new byte[] {(byte) 0x80, (byte) 0x80});
        return new TxData(new Keccak.Digest256().digest(ByteUtils.concat(header(0xc0, body.length), body)));
    }

    /** Body start, body end and item count of the RLP list at pos, which must end the payload. */
    private static int[] list(byte[] rlp, int pos) throws TxException {
        int[] item = item(rlp, pos, rlp.length);
        if (item[2] == 0 || item[1] != rlp.length) {
            throw new TxException();
        }
        int count = 0;
        for (int at = item[0]; at < item[1]; at = item(rlp, at, item[1])[1]) {
            count++;
        }
        return new int[] {item[0], item[1], count};
    }

    /** Content start, end and list flag (1) of the RLP item at pos, which must end by limit. */
    private static int[] item(byte[] rlp, int pos, int limit) throws TxException {
        if (pos >= limit) {
            throw new TxException();
        }
        int prefix = rlp[pos] & 0xff;
        if (prefix < 0x80) {
            return new int[] {pos, pos + 1, 0};
        }
        int base = prefix < 0xc0 ? 0x80 : 0xc0;
        long start = pos + 1;
        long length = prefix - base;
        // Past 55 bytes the prefix gives the size of a big-endian length that follows it.
        if (length > 55) {
            int size = (int) length - 55;
            if (start + size > limit) {
                throw new TxException();
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = length << 8 | (rlp[pos + 1 + i] & 0xff);
            }
            start += size;
        }
        if (length < 0 || length > limit - start) {
            throw new TxException();
        }
        return new int[] {(int) start, (int) (start + length), base == 0xc0 ? 1 : 0};
    }

    /** The RLP prefix of a string (base 0x80) or list (base 0xc0) of the given length. */
    private static byte[] header(int base, int length) {
        if (length < 56) {
            return new byte[] {(byte) (base + length)};
        }
        byte[] size = BigIntegers.asUnsignedByteArray(BigInteger.valueOf(length));
        return ByteUtils.concat(new byte[] {(byte) (base + 55 + size.length)}, size);
    }
}
