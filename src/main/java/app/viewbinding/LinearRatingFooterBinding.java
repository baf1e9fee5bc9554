package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsFooter;

/**
 * Wraps a rating footer component inside a LinearLayout root; getRoot returns the root, not the
 * footer.
 */
public final class LinearRatingFooterBinding implements ViewBinding {

   public final LinearLayout root;

   public final ProductDetailRatingReviewsFooter footer;

   public LinearRatingFooterBinding(
      final LinearLayout root,
      final ProductDetailRatingReviewsFooter footer
   ) {
      this.root = root;
      this.footer = footer;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
