/*
 * Groups the views of the multi-line collapsing header so the owning layout can reach them through
 * typed fields. There is no inflate or bind method here: every view, and the nested toolbar
 * binding, is passed in already resolved. getRoot exposes the CoordinatorLayout as the root of the
 * whole structure.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.ToolbarBinding;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * Binding of multiline_collapsing_coordinator_layout: the collapsing toolbar, its background,
 * height and end-icon views, the multi-line title and the simple toolbar inside it.
 * MultilineCollapsingCoordinatorLayout builds it from the inflated layout.
 */
public final class MultilineCollapsingBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final ImageView collapsingToolbarBackground;
    @NonNull public final View collapsingToolbarHeight;
    @NonNull public final ImageView collapsingToolbarIcon;
    @NonNull public final TextView multilineTitle;
    /**
     * This is itself a binding, not a view, because the simple toolbar comes from an included
     * layout. Its own views are reached through this object's fields.
     */
    @NonNull public final ToolbarBinding toolbarSimple;

    /**
     * The constructor stores its arguments as they are and checks nothing. collapsingToolbarHeight
     * is accepted as any View, so nothing here constrains what widget backs it.
     */
    public MultilineCollapsingBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView collapsingToolbarBackground, @NonNull View collapsingToolbarHeight,
            @NonNull ImageView collapsingToolbarIcon, @NonNull TextView multilineTitle, @NonNull ToolbarBinding toolbarSimple) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarBackground = collapsingToolbarBackground;
        this.collapsingToolbarHeight = collapsingToolbarHeight;
        this.collapsingToolbarIcon = collapsingToolbarIcon;
        this.multilineTitle = multilineTitle;
        this.toolbarSimple = toolbarSimple;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
