package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;

/**
 * Wraps a rating header component inside a LinearLayout root; getRoot returns the root, not the
 * header.
 */
public final class RatingHeaderBinding implements ViewBinding {

   public final LinearLayout root;

   public final ProductDetailRatingReviewsHeader header;

   public RatingHeaderBinding(
      final LinearLayout root,
      final ProductDetailRatingReviewsHeader header
   ) {
      this.root = root;
      this.header = header;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
