/*
 * Resolves a request to one view. It prefers the first referent in the filtered list that passes
 * the filter and is clickable, falls back to the first referent that passes the filter, and
 * returns null if none does.
 */
package com.solraren.android.sdk;

import android.view.View;

public final class ClickableViewResolver implements EventResolver {

    @Override
    public final ResolvedView resolve(EventResolver.Request request) {
        FilteredViewList views = request.views;
        FilteredViewList.Node node = views.head;
        Object candidate;
        // First look for a clickable view
        while (true) {
            if (node == null) {
                candidate = null;
                break;
            }
            // The referent may be null. isClickableView rejects null, so such nodes are skipped.
            candidate = node.reference.get();
            if (views.filter.test(candidate) && isClickableView((View) candidate)) {
                break;
            }
            node = node.next;
        }
        View view = (View) candidate;
        if (view == null) {
            // Fall back to the first view
            FilteredViewList fallbackViews = request.views;
            FilteredViewList.Node fallbackNode = fallbackViews.head;
            while (true) {
                Object firstView;
                if (fallbackNode != null) {
                    firstView = fallbackNode.reference.get();
                    if (!fallbackViews.filter.test(firstView)) {
                        fallbackNode = fallbackNode.next;
                        continue;
                    }
                } else {
                    firstView = null;
                }
                view = (View) firstView;
                break;
            }
        }
        // The third argument is true when the view is not clickable or has no click listeners. A
        // view found by the fallback pass therefore gets true unless it is clickable and has
        // listeners.
        return view != null ? new ResolvedView(view, null, !view.isClickable() || !view.hasOnClickListeners(), 2) : null;
    }

    public static final boolean isClickableView(View view) {
        return view != null && view.isClickable();
    }
}
