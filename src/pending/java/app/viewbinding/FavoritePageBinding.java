package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.favoritePage.FavoritePage;

import androidx.viewbinding.ViewBinding;

/**
 * Favorite page root with a nested ToolbarBinding2, whose views are reached through its own
 * fields.
 */
public final class FavoritePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FavoritePage favoritePage;

  @NonNull
  public final ToolbarBinding2 toolbar;

  public FavoritePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FavoritePage favoritePage, @NonNull ToolbarBinding2 toolbar) {
    this.rootView = rootView;
    this.favoritePage = favoritePage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
