package unnamed;

import java.math.BigInteger;
import java.util.function.Function;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;
import org.bouncycastle.math.field.FiniteField;

/** Stand-in for BC's ECCurve: a its field, d its order, g its GLV endomorphism or null. */
public class io0 {
    public final ECCurve c;
    public final Field a;
    public final BigInteger d;
    public final yw0 g;

    public io0(ECCurve c) {
        this.c = c;
        this.a = new Field(c.getField());
        this.d = c.getOrder();
        ECEndomorphism endomorphism = c.getEndomorphism();
        this.g = endomorphism instanceof GLVEndomorphism ? new yw0((GLVEndomorphism) endomorphism) : null;
    }

    public oo0 g(byte[] encoded) {
        return new oo0(this, c.decodePoint(encoded));
    }

    public boolean i(Object other) {
        return other instanceof io0 && c.equals(((io0) other).c);
    }

    public int k() {
        return c.getFieldSize();
    }

    public oo0 l() {
        return new oo0(this, c.getInfinity());
    }

    public oo0 m(oo0 point) {
        return new oo0(this, c.importPoint(point.p));
    }

    /** Precomputation for a point: the callback builds it from BC's own table kept under name. */
    public Object o(oo0 point, String name, Function callback) {
        return callback.apply(point);
    }

    /** Stand-in for BC's FiniteField: b its characteristic. */
    public static final class Field {
        final FiniteField field;

        Field(FiniteField field) {
            this.field = field;
        }

        public BigInteger b() {
            return field.getCharacteristic();
        }
    }
}
