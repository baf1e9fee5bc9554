/*
 * Binds a suggested-list card whose root type varies: layoutType records which ViewGroup subclass
 * rootView is, and getRoot() casts to that type. inflate() fills the card from a LinearLayout
 * layout with type 2, while the second constructor fixes type 0 for a CoordinatorLayout root. The
 * three child slots are plain Views either way.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent;

import androidx.viewbinding.ViewBinding;

public final class SuggestionCardBinding implements ViewBinding {
  // Selects which root type getRoot() casts to: 0 coordinator, 1 scroll, 2 linear, else constraint
  public final int layoutType;

  public final ViewGroup rootView;

  /**
   * From inflate(), firstView is the more icon, secondView the subtitle and thirdView the title.
   */
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  /**
   * rootView must be the type that layoutType selects, or getRoot() throws ClassCastException. For
   * example, type 2 needs a LinearLayout.
   */
  public SuggestionCardBinding(ViewGroup rootView, View firstView, View secondView, View thirdView,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public static SuggestionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_my_products_suggested_list_suggestion_card, parent, false);

    int id;
    missingId: {
      // Lookups run icon, then subtitle, then title; the first absent one is the id reported
      // below.
      id = R.id.ic_more;
      ImageView iconMore = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.item_suggested_list_subtitle;
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_suggested_list_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Type 2 matches the LinearLayout cast here, so getRoot() takes its case 2 branch for
      // bindings from inflate().
      return new SuggestionCardBinding((LinearLayout) root, iconMore, subtitle, title, 2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Any type other than 0, 1 or 2, such as 3 or -1, falls to the ConstraintLayout cast.
    switch (layoutType) {
      case 0:
        return (CoordinatorLayout) rootView;
      case 1:
        return (ScrollView) rootView;
      case 2:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * secondView is the second parameter and firstView the third, so this order differs from the
   * field order and from the other constructor.
   */
  public SuggestionCardBinding(CoordinatorLayout rootView, CustomBottomNavigationComponent secondView,
      CoordinatorLayout firstView, FragmentContainerView thirdView) {
    layoutType = 0;
    this.rootView = rootView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdView = thirdView;
  }
}
