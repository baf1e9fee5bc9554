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
     * The Realm encryption key: each byte of the native Bis key as two upper-case hex digits, so a
     * 32-byte key gives the 64 bytes Realm takes.
     */
    public static byte[] getRealmKey() {
        byte[] key = getBisBytes();
        char[] hex = new char[key.length * 2];
        for (int i = 0; i < key.length; i++) {
            hex[i * 2] = HEX_DIGITS[(key[i] >> 4) & 0x0F];
            hex[i * 2 + 1] = HEX_DIGITS[key[i] & 0x0F];
        }
        return new String(hex).getBytes();
    }

    public static String getPlacesKey() {
        return getQuaterString();
    }

    /**
     * Uppercase digits. Index n gives the digit for the 4-bit value n.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
