/*
 * Pairs a ScrollView root with a RecyclerView and a ProgressBar, all resolved by the caller.
 * getRoot() gives back the scroll view for attaching; the list and progress bar are reached
 * through their fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * ScrollView root holding a RecyclerView and a progress bar; getRoot() returns the scroll view.
 */
public final class ScrollListProgressBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;

    @NonNull public final RecyclerView list;
    @NonNull public final ProgressBar progressBar;

    /**
     * Each child has a distinct type, so the compiler rejects a call that passes them in the wrong
     * order.
     */
    public ScrollListProgressBinding(
            @NonNull ScrollView rootView,
            @NonNull RecyclerView list,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.list = list;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
