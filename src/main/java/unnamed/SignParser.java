package unnamed;

import co.nstant.in.cbor.CborDecoder;
import co.nstant.in.cbor.CborException;
import co.nstant.in.cbor.model.Array;
import co.nstant.in.cbor.model.ByteString;
import co.nstant.in.cbor.model.DataItem;
import co.nstant.in.cbor.model.Map;
import co.nstant.in.cbor.model.SimpleValue;
import co.nstant.in.cbor.model.UnsignedInteger;

import java.util.List;

/**
 * Reads an ERC-4527 eth-sign-request: a CBOR map with sign-data (2), data-type (3), chain-id (4,
 * optional), derivation-path (5, a crypto-keypath whose key 1 lists index, hardened pairs) and
 * address (6, optional).
 */
public final class SignParser {
    public static SignRequest parse(SignRequestHolder holder) throws SignException {
        try {
            Map request = (Map) CborDecoder.decode(holder.cbor).get(0);
            byte[] payload = ((ByteString) request.get(new UnsignedInteger(2))).getBytes();
            int type = ((UnsignedInteger) request.get(new UnsignedInteger(3))).getValue().intValueExact();
            DataItem chainId = request.get(new UnsignedInteger(4));
            Map keypath = (Map) request.get(new UnsignedInteger(5));
            List<DataItem> components = ((Array) keypath.get(new UnsignedInteger(1))).getDataItems();
            // For example [44, true, 60, true, 0, true, 0, false, 0, false] reads m/44'/60'/0'/0/0.
            StringBuilder path = new StringBuilder("m");
            for (int i = 0; i < components.size(); i += 2) {
                path.append('/').append(((UnsignedInteger) components.get(i)).getValue());
                if (((SimpleValue) components.get(i + 1)).equals(SimpleValue.TRUE)) {
                    path.append('\'');
                }
            }
            DataItem address = request.get(new UnsignedInteger(6));
            return new SignRequest(type, payload,
                    chainId == null ? null : ((UnsignedInteger) chainId).getValue().longValueExact(),
                    path.toString(), address == null ? null : ((ByteString) address).getBytes());
        } catch (CborException | RuntimeException e) {
            // A missing field, a wrong type or a value out of range ends here.
            throw new SignException();
        }
    }
}
