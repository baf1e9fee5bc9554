/*
 * Serves two different layouts through one binding type. bindPrice expects a LinearLayout root
 * holding total_price and yellow_line and sets layoutType 0. bindSearchResults expects a
 * ConstraintLayout root holding a RecyclerView and a plain view and sets layoutType 1. Both throw
 * naming the first missing id, and getRoot picks the root cast from layoutType.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class PriceBinding implements ViewBinding {
  // 0 for the price layout, otherwise the search results layout
  public final int layoutType;
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View totalPrice;

  public PriceBinding(@NonNull ViewGroup root, @NonNull View totalPrice, int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    // 0 gives a LinearLayout and 1 a ConstraintLayout. Any other value is cast to ConstraintLayout
    // and throws ClassCastException if the root is some other layout.
    switch (layoutType) {
      case 0: return (LinearLayout) root;
      case 1: return (ConstraintLayout) root;
    }
    return (ConstraintLayout) root;
  }

  @NonNull
  public static PriceBinding bindPrice(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.total_price;
      TextView totalPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Required for success, but the found view is not stored.
      id = R.id.yellow_line;
      ImageView yellowLine = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (yellowLine == null) {
        break missingId;
      }

      return new PriceBinding((LinearLayout) view, totalPrice, 0);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }

  @NonNull
  public static PriceBinding bindSearchResults(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.fragment_search_result_recyclerview_assets;
      RecyclerView recyclerviewAssets = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (recyclerviewAssets == null) {
        break missingId;
      }

      id = R.id.view;
      View view_ = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (view_ == null) {
        break missingId;
      }

      // The RecyclerView is stored in the totalPrice field, which is typed as View so a child from
      // either layout fits.
      return new PriceBinding((ConstraintLayout) view, recyclerviewAssets, 1);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
