/*
 * Gives typed access to the rating statistics component of the product page. inflate builds the
 * layout and optionally adds it to parent. It then finds the component by id under the root and
 * returns a binding, or throws a NullPointerException naming the id when the component is absent.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingStatistics;

/**
 * Wraps the rating statistics component of the product page inside a LinearLayout root; getRoot
 * returns the root, not the component.
 */
public final class ItemProductDetailProductRatingStatisticsBinding implements ViewBinding {

   public final LinearLayout root;

   public final ProductDetailRatingStatistics statistics;

   public ItemProductDetailProductRatingStatisticsBinding(final LinearLayout root, final ProductDetailRatingStatistics statistics) {
      this.root = root;
      this.statistics = statistics;
   }

   @Override
   public View getRoot() {
      return root;
   }

   /**
    * There is no separate bind here: the lookup runs inside inflate, so an already inflated view
    * can be wrapped only through the constructor, which checks nothing. With attachToParent true,
    * parent must be non-null.
    */
   @NonNull
   public static ItemProductDetailProductRatingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       View root = inflater.inflate(R.layout.item_product_detail_product_rating_statistics, parent, false);
       if (attachToParent) {
           parent.addView(root);
       }
       int id;
       missingId: {
           id = R.id.product_detail_rating_statistics;
           ProductDetailRatingStatistics statistics = ViewBindings.findChildViewById(root, id);
           if (statistics == null) {
               break missingId;
           }
           // The root must be a LinearLayout; any other root type makes this cast throw.
           return new ItemProductDetailProductRatingStatisticsBinding((LinearLayout) root, statistics);
       }
       String missingName = root.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }
}
