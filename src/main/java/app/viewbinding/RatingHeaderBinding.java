/*
 * Inflates the rating reviews header layout and binds its ProductDetailRatingReviewsHeader child
 * beneath a LinearLayout root. The view tree is built first, optionally added to parent, and then
 * searched. A missing header breaks out of the labelled block so the shared throw names the
 * resource.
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

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;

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

   @NonNull
   public static RatingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // attachToRoot is false here so the inflater only uses parent for layout parameters;
       // attachment happens explicitly next.
       View root = inflater.inflate(R.layout.item_product_detail_product_rating_reviews_header, parent, false);
       if (attachToParent) {
           // Requires a non-null parent whenever attachToParent is true.
           parent.addView(root);
       }
       int id;
       missingId: {
           id = R.id.product_detail_rating_reviews_header;
           ProductDetailRatingReviewsHeader header = ViewBindings.findChildViewById(root, id);
           if (header == null) {
               break missingId;
           }
           // The root cast requires the layout's top element to be a LinearLayout.
           return new RatingHeaderBinding((LinearLayout) root, header);
       }
       String missingName = root.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
