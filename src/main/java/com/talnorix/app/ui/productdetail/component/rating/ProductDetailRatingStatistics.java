/*
 * Rating statistics block for product detail. The constructors inflate a layout with a trust mark
 * image, a characteristics container and title, and a distribution container with title and
 * subtitle. They check each view in turn and keep all six in a RatingStatisticsContentBinding.
 * setLister must follow construction: it stores the listener and makes the trust mark clickable
 * through ClickHandler.
 */
package com.talnorix.app.ui.productdetail.component.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import rating.RatingActionListener;
import app.ui.listeners.ClickHandler;

import app.viewbinding.RatingStatisticsContentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailRatingStatistics extends LinearLayout {
   public static final int $stable;
   public RatingStatisticsContentBinding binding;
   public RatingActionListener listener;

   static {
      $stable = 0;
   }

   /**
    * On return, binding holds all six views; otherwise a NullPointerException names the first view
    * not found.
    */
   public ProductDetailRatingStatistics(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // Inflated unattached and then added, so the layout's root LinearLayout is nested inside
      // this view; the cast below needs that root to be a LinearLayout.
      View root = LayoutInflater.from(context).inflate(R.layout.component_product_detail_ratings_statistics, this, false);
      this.addView(root);
      LinearLayout layout = (LinearLayout) root;
      // id tracks the view under lookup, so a failed lookup leaves it on the missing view; e.g. a
      // layout without rating_distribution_title yields that name in the message.
      int id = R.id.rating_bazaar_trust_mark;
      ImageView ratingBazaarTrustMark = (ImageView) ViewBindings.findChildViewById(root, R.id.rating_bazaar_trust_mark);
      if (ratingBazaarTrustMark != null) {
         id = R.id.rating_characteristics_container;
         LinearLayout ratingCharacteristicsContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rating_characteristics_container);
         if (ratingCharacteristicsContainer != null) {
            id = R.id.rating_characteristics_title;
            TextView ratingCharacteristicsTitle = (TextView) ViewBindings.findChildViewById(root, R.id.rating_characteristics_title);
            if (ratingCharacteristicsTitle != null) {
               id = R.id.rating_distribution_container;
               LinearLayout ratingDistributionContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rating_distribution_container);
               if (ratingDistributionContainer != null) {
                  id = R.id.rating_distribution_subtitle;
                  TextView ratingDistributionSubtitle = (TextView) ViewBindings.findChildViewById(root, R.id.rating_distribution_subtitle);
                  if (ratingDistributionSubtitle != null) {
                     id = R.id.rating_distribution_title;
                     TextView ratingDistributionTitle = (TextView) ViewBindings.findChildViewById(root, R.id.rating_distribution_title);
                     if (ratingDistributionTitle != null) {
                        // Unlike the footer and header bindings, the root appears once, followed
                        // by the six views in lookup order.
                        this.binding = new RatingStatisticsContentBinding(layout, ratingBazaarTrustMark, ratingCharacteristicsContainer, ratingCharacteristicsTitle, ratingDistributionContainer, ratingDistributionSubtitle, ratingDistributionTitle);
                        return;
                     }
                  }
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      // getResourceName turns the tracked id into its package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   // Falls back to the default attrs and style for the arguments flagged in mask
   public ProductDetailRatingStatistics(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 nulls attrs and bit 4 zeroes defStyle; 6 defaults both, 4 only the style.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   public ProductDetailRatingStatistics(Context context) {
      this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
   }

   public ProductDetailRatingStatistics(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }

   /**
    * Stores the listener; a tap on the trust mark tells it (ClickHandler kind 12).
    */
   public final void setLister(RatingActionListener listener) {
      this.listener = listener;
      // binding is set by any constructor that returns, so it is non-null here. Each call installs
      // a new click handler, replacing the one from any earlier call.
      this.binding.ratingBazaarTrustMark.setOnClickListener(new ClickHandler(this, 12));
   }
}
