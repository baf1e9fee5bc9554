package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * One segment of a view path: the view's class and its place among its siblings.
 */
public final class PathSegmentProvider {
    public String segment(View view) {
        int index = view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : 0;
        return view.getClass().getSimpleName() + ":eq(" + index + ")";
    }
}
