/*
 * Builds the binding of welte_tra_home. inflate inflates the layout with no parent and passes the
 * result straight to bind. bind looks up the app bar, the recycler view and the loading view in
 * that order. It wraps the app bar in its own nested binding before moving on, and builds this
 * binding only when all three views are found.
 */
package app.viewbinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of welte_tra_home: the early checkout screen (app bar, store and delivery-mode list, loading view).
 */
public final class WelteTraHomeBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ComponentToolbarAppBarBinding appBarLayout;
  public final RecyclerView recyclerView;
  public final LoadingView loadingView;

  public WelteTraHomeBinding(ConstraintLayout root, ComponentToolbarAppBarBinding appBarLayout, RecyclerView recyclerView, LoadingView loadingView) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates welte_tra_home (no parent). */
  public static WelteTraHomeBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and its layout_
    // attributes get no parent to apply to.
    return bind(inflater.inflate(com.talnorix.app.R.layout.welte_tra_home, null, false));
  }

  public static WelteTraHomeBinding bind(View rootView) {
    int id;
    // The labelled block lets any null lookup break out with id still set to the missing view's
    // id. The code after the block therefore runs only on failure.
    missingId: {
      id = com.talnorix.app.R.id.app_bar_layout;
      View appBarLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutView == null) break missingId;
      ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
      id = com.talnorix.app.R.id.recycler_view;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = com.talnorix.app.R.id.loading_view;
      LoadingView loadingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) break missingId;
      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException.
      return new WelteTraHomeBinding((ConstraintLayout) rootView, appBarLayout, recyclerView, loadingView);
    }
    // The missing id is turned into its full resource name for the message, e.g. a missing loading
    // view reports loading_view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
