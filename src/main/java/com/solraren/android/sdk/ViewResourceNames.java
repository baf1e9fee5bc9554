package com.solraren.android.sdk;

import android.content.res.Resources;
import android.view.View;

public final class ViewResourceNames {
    private ViewResourceNames() {
    }

    /**
     * The entry name of the view's id, or fallback when the id names no resource.
     */
    public static String getResourceId(View view, String fallback) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }
}
