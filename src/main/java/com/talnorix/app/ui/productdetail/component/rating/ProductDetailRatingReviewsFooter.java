/*
 * Footer for the product rating reviews list. Each constructor inflates a layout holding a more
 * button and a count of reviews without comments, adds it as a child, and wraps both in a binding.
 * It throws if either view is absent. setLister only stores the listener.
 */
package com.talnorix.app.ui.productdetail.component.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import rating.RatingActionListener;

import app.viewbinding.LinearOrConstraintBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailRatingReviewsFooter extends LinearLayout {
   public static final int $stable;
   public LinearOrConstraintBinding binding;
   public RatingActionListener listener;

   static {
      $stable = 0;
   }

   public ProductDetailRatingReviewsFooter(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // The layout is inflated with attachToRoot false and then added, so its root LinearLayout
      // sits inside this one. The cast below throws ClassCastException if that root is any other
      // type.
      View root = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_reviews_footer, this, false);
      this.addView(root);
      LinearLayout layout = (LinearLayout) root;
      int id = R.id.rating_more_button;
      UButton ratingMoreButton = (UButton) ViewBindings.findChildViewById(root, R.id.rating_more_button);
      if (ratingMoreButton != null) {
         // id moves ahead before each lookup, so when a lookup returns null it still names that
         // missing view for the error.
         id = R.id.rating_reviews_without_comments_count;
         TextView withoutCommentsCount = (TextView) ViewBindings.findChildViewById(root, R.id.rating_reviews_without_comments_count);
         if (withoutCommentsCount != null) {
            this.binding = new LinearOrConstraintBinding(layout, layout, ratingMoreButton, withoutCommentsCount, 0);
            return;
         }
      }

      // getResourceName gives the full package:type/entry name, e.g. the id of
      // rating_reviews_without_comments_count when only that view is absent.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   // Falls back to the default attrs and style for the arguments flagged in mask
   public ProductDetailRatingReviewsFooter(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 resets attrs to null and bit 4 resets defStyle to 0. A mask of 6 defaults both,
      // and 4 defaults only defStyle.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   public ProductDetailRatingReviewsFooter(Context context) {
      // Mask 6 means no attributes and default style 0.
      this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
   }

   public ProductDetailRatingReviewsFooter(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }

   public final void setLister(RatingActionListener listener) {
      this.listener = listener;
   }
}
