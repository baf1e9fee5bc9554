/*
 * Inflates one rating reviews item layout and binds its ProductDetailRatingReviewsItem child under
 * a LinearLayout root. inflate optionally adds the new root to parent before searching it. A
 * missing child leaves the labelled block, so one throw reports the resource name of the ID held
 * in id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsItem;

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

   @NonNull
   public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // Inflating without attaching lets parent provide layout parameters while the caller's flag
       // decides attachment.
       View root = inflater.inflate(R.layout.item_product_detail_product_rating_reviews_item, parent, false);
       if (attachToParent) {
           parent.addView(root);
       }
       int id;
       missingId: {
           id = R.id.product_detail_rating_reviews_item;
           ProductDetailRatingReviewsItem item = ViewBindings.findChildViewById(root, id);
           if (item == null) {
               break missingId;
           }
           // Reached only with a non-null item; the cast assumes a LinearLayout root.
           return new RatingItemBinding((LinearLayout) root, item);
       }
       String missingName = root.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
