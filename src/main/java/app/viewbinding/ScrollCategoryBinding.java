/*
 * Inflates the textile color list layout: a HorizontalScrollView root wrapping a LinearLayout,
 * found by the color_list ID and stored as categories. getRoot narrows its return type to
 * HorizontalScrollView, and getColorList returns the same LinearLayout as the categories field.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollCategoryBinding implements ViewBinding {

   public final HorizontalScrollView scroll;

   public final LinearLayout categories;

   public ScrollCategoryBinding(
      final HorizontalScrollView scroll,
      final LinearLayout categories
   ) {
      this.scroll = scroll;
      this.categories = categories;
   }

   @Override
   public HorizontalScrollView getRoot() {
      return scroll;
   }

    @NonNull
    public static ScrollCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attachment, if requested, is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_textile_color_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // A missing color_list child breaks out of the block so the throw below reports this
            // ID's resource name.
            id = R.id.color_list;
            LinearLayout categories = ViewBindings.findChildViewById(root, id);
            if (categories == null) {
                break missingId;
            }
            return new ScrollCategoryBinding((HorizontalScrollView) root, categories);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public LinearLayout getColorList() {
        return categories;
    }
}
