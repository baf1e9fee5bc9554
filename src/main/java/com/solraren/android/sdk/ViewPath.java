/*
 * Computes a view's id string and its analytics path once, at construction, and returns them
 * through the ViewDescriptor getters.
 */
package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewParent;

public final class ViewPath implements ViewDescriptor {
    /**
     * A single static descriptor builds the path segments for every ViewPath.
     */
    public static final PathDescriptor PATH_DESCRIPTOR = new PathDescriptor(new PathSegmentProvider());
    public final String viewId;
    public final String analyticsPath;

    public ViewPath(View view) {
        int id = view.getId();
        String resourceId = null;
        // A view with an id is looked up with "null" as the second argument, while the parent
        // lookup below passes a real null.
        if (id != View.NO_ID) {
            resourceId = ViewResourceNames.getResourceId(view, "null");
        } else {
            // Views without an id are identified by their parent's id
            ViewParent parent = view.getParent();
            View parentView;
            // The root view's parent is not a View. In that case, and when the view has no parent,
            // viewId stays null.
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                resourceId = ViewResourceNames.getResourceId(parentView, null);
            }
        }
        viewId = resourceId;
        PathDescriptor pathDescriptor = ViewPath.PATH_DESCRIPTOR;
        // Every path starts with "[root]", and the descriptor appends the view's segments after
        // it.
        StringBuilder builder = new StringBuilder("[root]");
        pathDescriptor.appendPath(view, builder);
        analyticsPath = builder.toString();
    }

    @Override
    public final String getAnalyticsPath() {
        return analyticsPath;
    }

    @Override
    public final String getViewId() {
        return viewId;
    }
}
