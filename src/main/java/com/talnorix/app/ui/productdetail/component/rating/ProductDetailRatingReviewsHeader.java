/*
 * Header for the product rating reviews list. Each constructor inflates a layout with a review
 * count, filter and sort labels and a separator, and checks them in that order. The first view
 * found missing aborts construction with a NullPointerException naming it. When all four are
 * found, they go into a MultiPanelBinding. setLister just keeps a RatingActionListener in the
 * listener field.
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

import rating.RatingActionListener;

import app.viewbinding.MultiPanelBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailRatingReviewsHeader extends LinearLayout {
   public static final int $stable;
   public MultiPanelBinding binding;
   public RatingActionListener listener;

   static {
      $stable = 0;
   }

   public ProductDetailRatingReviewsHeader(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // The layout is inflated unattached, then added as this view's only child, so the layout's
      // root is nested inside this LinearLayout.
      View root = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_reviews_header, this, false);
      this.addView(root);
      LinearLayout layout = (LinearLayout) root;
      // id always holds the view being sought. If the filter label is present but sort is absent,
      // id ends as rating_reviews_sort and the message names it.
      int id = R.id.rating_reviews_count;
      TextView ratingReviewsCount = (TextView) ViewBindings.findChildViewById(root, R.id.rating_reviews_count);
      if (ratingReviewsCount != null) {
         id = R.id.rating_reviews_filter;
         TextView ratingReviewsFilter = (TextView) ViewBindings.findChildViewById(root, R.id.rating_reviews_filter);
         if (ratingReviewsFilter != null) {
            id = R.id.rating_reviews_sort;
            TextView ratingReviewsSort = (TextView) ViewBindings.findChildViewById(root, R.id.rating_reviews_sort);
            if (ratingReviewsSort != null) {
               id = R.id.separator;
               View separator = ViewBindings.findChildViewById(root, R.id.separator);
               if (separator != null) {
                  // The inflated LinearLayout fills the first two binding arguments, followed by
                  // the four views in lookup order.
                  this.binding = new MultiPanelBinding(layout, layout, ratingReviewsCount, ratingReviewsFilter, ratingReviewsSort, separator);
                  return;
               }
            }
         }
      }

      // Reached only when some lookup returned null. The resource name turns the numeric id into a
      // readable name for the exception.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   // Falls back to the default attrs and style for the arguments flagged in mask
   public ProductDetailRatingReviewsHeader(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0. Other bits are
      // ignored.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   public ProductDetailRatingReviewsHeader(Context context) {
      this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
   }

   public ProductDetailRatingReviewsHeader(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs but uses defStyle 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }

   public final void setLister(RatingActionListener listener) {
      this.listener = listener;
   }
}
