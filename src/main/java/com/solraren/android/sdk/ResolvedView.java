package com.solraren.android.sdk;

import android.view.View;

/**
 * The view an event was resolved to.
 */
public final class ResolvedView {
    public final View view;
    public final String path;
    public final boolean withoutClickListener;

    /**
     * Bit 2 of defaultsMask gives path its default, null.
     */
    public ResolvedView(View view, String path, boolean withoutClickListener, int defaultsMask) {
        this.view = view;
        this.path = (defaultsMask & 2) != 0 ? null : path;
        this.withoutClickListener = withoutClickListener;
    }
}
