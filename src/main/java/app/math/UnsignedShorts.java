package app.math;

public final class UnsignedShorts {

    public static int toUnsignedShort(int value) {
        // Java % keeps the sign of the dividend, so -1 % 65536 is -1. Adding 65536 maps it to
        // 65535, keeping the result in 0..65535.
        int remainder = value % 65536;
        if (remainder < 0) {
            return remainder + 65536;
        }
        return remainder;
    }
}
