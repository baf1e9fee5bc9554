package com.talnorix.app.util;

import navigation.NavigationConstants;

public class SecurityUtils {
    static {
        // Runs at class initialisation, so the library is loaded before any native method can be
        // called.
        System.loadLibrary("native-lib");
    }

    private static native String invokeNativeFunction();

    private static native String invokeNativeFunctionBis();

    private static native String invokeNativeFunctionQuater();

    public static String getQuaterString() {
        int userId = NavigationConstants.VALUE;
        return invokeNativeFunctionQuater();
    }

    public static byte[] getBisBytes() {
        // getBytes() uses the platform default charset.
        return invokeNativeFunctionBis().getBytes();
    }

    public static byte[] getNativeBytes() {
        return invokeNativeFunction().getBytes();
    }

    /**
     * Uppercase digits. Index n gives the digit for the 4-bit value n.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
