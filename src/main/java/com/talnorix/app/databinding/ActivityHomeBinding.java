/*
 * Inflates activity_home and keeps its root, which must be a FrameLayout or the cast in inflate
 * throws ClassCastException.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/**
 * Binding of activity_home: the older home screen's content, which the activity sets as its view.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    public ActivityHomeBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent without
        // attaching. When attachToParent is true the view is then added here, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityHomeBinding((FrameLayout) root);
    }
}
