/*
 * Wraps an AppBarLayout that hosts a collapsing toolbar and gives typed access to its background
 * image, collapsing layout, toolbar and back button. bind is the entry point. It casts the given
 * view to AppBarLayout and looks up each required child by id in a fixed order. It then either
 * builds the binding or throws, naming the first id not found.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class CollapsingToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order differs from the field declaration order; backButton comes last.
   */
  public CollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView background,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.background = background;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View view) {
    // The cast throws ClassCastException before any lookup if the view passed in is not an
    // AppBarLayout.
    AppBarLayout appBarLayout = (AppBarLayout) view;

    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves the labeled block early and falls through to the throw below. Seven ids
    // are required, but only four of the found views reach the constructor; the icon, expanded
    // content and title lookups only decide whether bind succeeds.
    missingId: {
      id = R.id.collapsing_toolbar_background;
      ImageView background = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.expanded_content;
      ConstraintLayout expandedContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (expandedContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_back;
      ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      return new CollapsingToolbarBinding(appBarLayout, background, collapsingToolbar, toolbar, backButton);
    }

    // getResourceName gives the package-qualified name of the id, so the message ends with a name
    // of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
