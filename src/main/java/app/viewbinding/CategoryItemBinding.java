/*
 * Inflates the product category row and binds its title view, throwing when the title is absent.
 * The lookup sits in a labeled block: success returns from inside it, and a miss breaks out to
 * code that turns the id into a resource name for the error.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class CategoryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView categoryTitle;

  public CategoryItemBinding(ConstraintLayout rootView,
      TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_product_category, parent, false);

    // id keeps the last id tried, so the exception after the block names the exact view that was
    // missing.
    int id;
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) root, categoryTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
