package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewParent;

/**
 * Writes the path of a view from the root down, one "&gt;"-separated segment per view.
 */
public final class PathDescriptor {
    public final PathSegmentProvider segmentProvider;

    public PathDescriptor(PathSegmentProvider segmentProvider) {
        this.segmentProvider = segmentProvider;
    }

    public void appendPath(View view, StringBuilder builder) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            appendPath((View) parent, builder);
        }
        builder.append('>').append(segmentProvider.segment(view));
    }
}
