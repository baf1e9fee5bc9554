// Stand-in for Facebook Conceal (com.facebook.conceal): its cipher is native code (libconceal) that does not load
// on a JVM; here the same AES-GCM is done in Java (AES-CTR from javax.crypto and GHASH).
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.util.SystemNativeCryptoLibrary;

/** Conceal's entry point on Android: one instance holding the crypto library loader. */
public final class AndroidConceal {
    private static AndroidConceal instance;

    public final SystemNativeCryptoLibrary nativeLibrary = new SystemNativeCryptoLibrary();

    private AndroidConceal() {
    }

    public static synchronized AndroidConceal get() {
        if (instance == null) {
            instance = new AndroidConceal();
        }
        return instance;
    }
}
