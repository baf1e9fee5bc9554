package com.solraren.android.sdk;

/**
 * Finds the view that a touch event is about, or null when none fits.
 */
public interface EventResolver {
    ResolvedView resolve(Request request);

    final class Request {
        public final FilteredViewList views;

        public Request(FilteredViewList views) {
            this.views = views;
        }
    }
}
