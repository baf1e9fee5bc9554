/*
 * Binds the favorite page layout: a ConstraintLayout root holding a FavoritePage and an app bar,
 * whose children are bound by ComponentToolbarAppBarBinding. inflate builds the view tree and
 * passes it to bind. bind looks up the page, then the app bar, and throws naming the first missing
 * id.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.favoritePage.FavoritePage;

import androidx.viewbinding.ViewBinding;

/**
 * Favorite page root with a nested ComponentToolbarAppBarBinding, whose views are reached through its own
 * fields.
 */
public final class FavoritePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FavoritePage favoritePage;

  @NonNull
  public final ComponentToolbarAppBarBinding toolbar;

  public FavoritePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FavoritePage favoritePage, @NonNull ComponentToolbarAppBarBinding toolbar) {
    this.rootView = rootView;
    this.favoritePage = favoritePage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates favorite_page (no parent). */
  @NonNull
  public static FavoritePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passing null as parent means the root's own layout parameters from XML are not applied and
    // the view is not attached anywhere.
    return bind(inflater.inflate(com.talnorix.app.R.layout.favorite_page, null, false));
  }

  @NonNull
  public static FavoritePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.talnorix.app.R.id.favorite_page_view;
      FavoritePage favoritePage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoritePage == null) break missingId;
      id = com.talnorix.app.R.id.app_bar_layout;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      // ComponentToolbarAppBarBinding.bind can itself throw for a missing child of the app bar,
      // and the root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FavoritePageBinding((ConstraintLayout) rootView, favoritePage, ComponentToolbarAppBarBinding.bind(toolbarView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
