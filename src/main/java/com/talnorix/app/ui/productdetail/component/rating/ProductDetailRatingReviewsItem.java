/*
 * Inflates the layout for one product rating review and binds its views. The constructor looks up
 * seventeen child views in a fixed order: characteristics, consumption date, days since, message,
 * rating note, recommendation, usefulness and user name. It then builds a
 * ProductDetailRatingReviewsItemBinding. A missing view ends construction with a
 * NullPointerException naming the first id not found. The convenience constructors pass default
 * attrs and style through a mask.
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
import com.talnorix.app.ui.rating.RatingComponent;

import app.viewbinding.ProductDetailRatingReviewsItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailRatingReviewsItem extends LinearLayout {
   public ProductDetailRatingReviewsItemBinding binding;

   /**
    * Every view lookup below must succeed for this constructor to return. On success, binding is
    * always non-null.
    */
   public ProductDetailRatingReviewsItem(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // The layout is inflated without attaching, then added as a child, so its root view becomes
      // a nested child of this LinearLayout.
      View root = LayoutInflater.from(context).inflate(R.layout.component_product_detail_rating_reviews_item, this, false);
      this.addView(root);
      // id is reassigned just before each lookup, so on failure it holds the id that returned
      // null. If review_note and review_user_name are both absent, the error names review_note
      // because it is checked first.
      int id = R.id.review_characteristics_container;
      // Each result is cast to the type the binding expects. A view of another type with this id
      // throws ClassCastException instead of the missing-view error.
      LinearLayout reviewCharacteristicsContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.review_characteristics_container);
      if (reviewCharacteristicsContainer != null) {
         id = R.id.review_consumption_date;
         TextView reviewConsumptionDate = (TextView) ViewBindings.findChildViewById(root, R.id.review_consumption_date);
         if (reviewConsumptionDate != null) {
            id = R.id.review_consumption_date_container;
            LinearLayout reviewConsumptionDateContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.review_consumption_date_container);
            if (reviewConsumptionDateContainer != null) {
               id = R.id.review_consumption_date_label;
               TextView reviewConsumptionDateLabel = (TextView) ViewBindings.findChildViewById(root, R.id.review_consumption_date_label);
               if (reviewConsumptionDateLabel != null) {
                  id = R.id.review_days_since;
                  TextView reviewDaysSince = (TextView) ViewBindings.findChildViewById(root, R.id.review_days_since);
                  if (reviewDaysSince != null) {
                     id = R.id.review_message_body;
                     TextView reviewMessageBody = (TextView) ViewBindings.findChildViewById(root, R.id.review_message_body);
                     if (reviewMessageBody != null) {
                        id = R.id.review_message_title;
                        TextView reviewMessageTitle = (TextView) ViewBindings.findChildViewById(root, R.id.review_message_title);
                        if (reviewMessageTitle != null) {
                           id = R.id.review_note;
                           // The rating note must be a RatingComponent, not a plain TextView, for
                           // this cast to pass.
                           RatingComponent reviewNote = (RatingComponent) ViewBindings.findChildViewById(root, R.id.review_note);
                           if (reviewNote != null) {
                              id = R.id.review_recommend_product;
                              TextView reviewRecommendProduct = (TextView) ViewBindings.findChildViewById(root, R.id.review_recommend_product);
                              if (reviewRecommendProduct != null) {
                                 id = R.id.review_recommend_product_container;
                                 LinearLayout reviewRecommendProductContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.review_recommend_product_container);
                                 if (reviewRecommendProductContainer != null) {
                                    id = R.id.review_recommend_product_label;
                                    TextView reviewRecommendProductLabel = (TextView) ViewBindings.findChildViewById(root, R.id.review_recommend_product_label);
                                    if (reviewRecommendProductLabel != null) {
                                       id = R.id.review_useful_container;
                                       LinearLayout reviewUsefulContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.review_useful_container);
                                       if (reviewUsefulContainer != null) {
                                          id = R.id.review_useful_label;
                                          TextView reviewUsefulLabel = (TextView) ViewBindings.findChildViewById(root, R.id.review_useful_label);
                                          if (reviewUsefulLabel != null) {
                                             id = R.id.review_useful_non;
                                             TextView reviewUsefulNon = (TextView) ViewBindings.findChildViewById(root, R.id.review_useful_non);
                                             if (reviewUsefulNon != null) {
                                                id = R.id.review_useful_oui;
                                                TextView reviewUsefulOui = (TextView) ViewBindings.findChildViewById(root, R.id.review_useful_oui);
                                                if (reviewUsefulOui != null) {
                                                   id = R.id.review_useful_report;
                                                   TextView reviewUsefulReport = (TextView) ViewBindings.findChildViewById(root, R.id.review_useful_report);
                                                   if (reviewUsefulReport != null) {
                                                      id = R.id.review_user_name;
                                                      TextView reviewUserName = (TextView) ViewBindings.findChildViewById(root, R.id.review_user_name);
                                                      if (reviewUserName != null) {
                                                         // The binding takes the inflated root plus thirteen
                                                         // of the found views, in its constructor's order.
                                                         // Swapping two TextView arguments would still
                                                         // compile but bind the wrong views, so the order
                                                         // here must match the binding class.
                                                         this.binding = new ProductDetailRatingReviewsItemBinding((LinearLayout) root, reviewCharacteristicsContainer, reviewConsumptionDateContainer, reviewDaysSince, reviewMessageBody, reviewMessageTitle, reviewNote, reviewRecommendProduct, reviewRecommendProductContainer, reviewUsefulContainer, reviewUsefulLabel, reviewUsefulNon, reviewUsefulOui, reviewUserName);
                                                         return;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when a lookup returned null; the resource name makes the message readable.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   // Falls back to the default attrs and style for the arguments flagged in mask
   public ProductDetailRatingReviewsItem(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0; e.g. mask 6 gives (context,
      // null, 0).
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
   }

   public ProductDetailRatingReviewsItem(Context context) {
      // Both optional arguments default: mask 6 = 2 | 4.
      this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
   }

   public ProductDetailRatingReviewsItem(Context context, AttributeSet attrs) {
      // Only defStyle defaults here; mask 4 keeps the caller's attrs.
      this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
   }
}
