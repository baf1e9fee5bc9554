/*
 * Checks each visited view's class name for a substring and stores the latest match as the current
 * view in BridgeState.
 */
package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

public final class ViewClassWatcher
implements ViewTreeTraverser.ViewVisitor {
    public final BridgeState bridgeState;
    public final String classNameFilter;

    public ViewClassWatcher(BridgeState bridgeState, String string) {
        this.bridgeState = bridgeState;
        this.classNameFilter = string;
    }

    @Override
    public final void visitView(View view) {
        // getName includes the package, so filter "WebView" matches "android.webkit.WebView"; each
        // match overwrites the previous one, so the last one visited wins.
        if (view.getClass().getName().contains(this.classNameFilter)) {
            this.bridgeState.currentView = new ViewPath(view);
        }
    }

    @Override
    public final void visitGroup(ViewGroup viewGroup) {
        // Groups are tested exactly like plain views.
        visitView((View) viewGroup);
    }
}
