package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsItem;

/**
 * Wraps one rating review item inside a LinearLayout root; getRoot returns the root, not the item.
 */
public final class RatingItemBinding implements ViewBinding {

   public final LinearLayout root;

   public final ProductDetailRatingReviewsItem item;

   public RatingItemBinding(
      final LinearLayout root,
      final ProductDetailRatingReviewsItem item
   ) {
      this.root = root;
      this.item = item;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
