package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** Stand-in for BC's ECPoint: a its curve, b its x coordinate. */
public class oo0 {
    public final io0 a;
    public final Coord b;
    public final ECPoint p;

    public oo0(io0 a, ECPoint p) {
        this.a = a;
        this.p = p;
        this.b = new Coord(p.getXCoord());
    }

    public oo0 a(oo0 other) {
        return new oo0(a, p.add(other.p));
    }

    /** The normal-form check of getAffineXCoord; gives the point back. */
    public oo0 b() {
        if (!p.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
        return this;
    }

    public boolean c(oo0 other) {
        return p.equals(other.p);
    }

    public boolean j() {
        return p.isInfinity();
    }

    public oo0 l(BigInteger k) {
        return new oo0(a, p.multiply(k));
    }

    public oo0 n() {
        return new oo0(a, p.normalize());
    }

    public oo0 v(int e) {
        return new oo0(a, p.timesPow2(e));
    }

    public oo0 x(oo0 other) {
        return new oo0(a, p.twicePlus(other.p));
    }

    /** Stand-in for BC's ECFieldElement as a coordinate: h0 its value. */
    public static final class Coord {
        final ECFieldElement element;

        Coord(ECFieldElement element) {
            this.element = element;
        }

        public BigInteger h0() {
            return element.toBigInteger();
        }
    }
}
