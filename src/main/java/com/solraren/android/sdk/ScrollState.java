package com.solraren.android.sdk;

import android.util.SparseIntArray;

/**
 * Mutable float scale plus a sparse int-to-int index map.
 */
public final class ScrollState {
    public float scale;
    public final SparseIntArray indexes = new SparseIntArray();
}
