// Stand-in for Facebook Conceal (com.facebook.conceal): its cipher is native code (libconceal) that does not load
// on a JVM; here the same AES-GCM is done in Java (AES-CTR from javax.crypto and GHASH).
package com.facebook.crypto.util;

import com.facebook.crypto.exception.CryptoInitializationException;

public interface NativeCryptoLibrary {
    void ensureCryptoLoaded() throws CryptoInitializationException;
}
