package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * Walks the view hierarchy recursively: calls {@code visitGroup} on the given group and on every
 * visible child group, and {@code visitView} on every visible child that is not a group.
 */
public final class ViewTreeTraverser {
    public final ViewVisitor visitor;

    public ViewTreeTraverser(ViewVisitor visitor) {
        this.visitor = visitor;
    }

    /**
     * Visits the given group even when it is hidden. Invisible or gone children are skipped
     * together with their whole subtree.
     */
    public final void traverseViews(final ViewGroup parent) {
        visitor.visitGroup(parent);

        for (int i = 0, length = parent.getChildCount(); i < length; i++) {
            final View childView = parent.getChildAt(i);

            // Both INVISIBLE and GONE children fail this check.
            if (childView.getVisibility() == View.VISIBLE) {
                if (childView instanceof ViewGroup) {
                    traverseViews((ViewGroup) childView);
                } else {
                    visitor.visitView(childView);
                }
            }
        }
    }

    public interface ViewVisitor {
        void visitView(View view);
        void visitGroup(ViewGroup viewGroup);
    }
}
