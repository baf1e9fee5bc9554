package app.viewbinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The HorizontalScrollView is the root returned by getRoot; categories is the LinearLayout held
 * alongside it.
 */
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
   public View getRoot() {
      return scroll;
   }
}
