package app.math;

import java.math.BigInteger;

/**
 * Exposes only the constant zero. Loading the class runs the static block.
 */
public final class HashConstants {
    public static final int zero = 0;

    static {
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
