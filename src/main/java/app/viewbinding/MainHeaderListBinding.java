/*
 * Groups a CoordinatorLayout root with a RecyclerView list and the main header component, all
 * passed in by the caller. Nothing is looked up here. getRoot() gives the coordinator to whoever
 * attaches the screen, and the list and header are reached through their fields.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.home.header.MainHeaderComponent;

import androidx.viewbinding.ViewBinding;

/**
 * CoordinatorLayout root holding a RecyclerView list and the main header component; getRoot() returns
 * the coordinator.
 */
public final class MainHeaderListBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout rootView;

    @NonNull public final RecyclerView list;
    @NonNull public final MainHeaderComponent header;

    /**
     * The list and header have different types, so the compiler rejects a call that passes them in
     * the wrong order.
     */
    public MainHeaderListBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView list,
            @NonNull MainHeaderComponent header) {
        this.rootView = rootView;
        this.list = list;
        this.header = header;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
