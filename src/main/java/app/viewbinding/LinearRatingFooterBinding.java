/*
 * Inflates the product detail rating reviews footer layout and binds its
 * ProductDetailRatingReviewsFooter child under a LinearLayout root. inflate attaches the root to
 * parent itself when asked, then looks up the child. If the child is absent, control breaks out of
 * the labelled block to throw NullPointerException naming the ID.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsFooter;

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

   @NonNull
   public static LinearRatingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflated with attachToRoot false so parent only supplies layout parameters; attaching is
       // done by hand below.
       View root = inflater.inflate(R.layout.item_product_detail_product_rating_reviews_footer, parent, false);
       if (attachToParent) {
           // parent must be non-null when attachToParent is true, since addView is called on it
           // directly.
           parent.addView(root);
       }
       int id;
       missingId: {
           id = R.id.product_detail_rating_reviews_footer;
           ProductDetailRatingReviewsFooter footer = ViewBindings.findChildViewById(root, id);
           if (footer == null) {
               break missingId;
           }
           return new LinearRatingFooterBinding((LinearLayout) root, footer);
       }
       String missingName = root.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
