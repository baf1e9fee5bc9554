// Stand-in for the consent SDK's constants (com.zentatix.lib.privacy.ObneVioConstants), which no registry serves: the
// offsets that put the IAB purposes, special features and vendors in key ranges of their own, above the ids of the
// configuration's own categories and vendors.
package com.zentatix.lib.privacy;

public final class ObneVioConstants {
    public static final int TC_PURPOSE_OFFSET = 10000;
    public static final int TC_SPE_FEATURE_OFFSET = 10000;
    public static final int TC_VENDOR_OFFSET = 10000;

    private ObneVioConstants() {
    }
}
