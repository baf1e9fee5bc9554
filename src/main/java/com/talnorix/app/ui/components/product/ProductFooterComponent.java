/*
 * Shows a product's footer as an elevated card and turns the quantity stepper's callbacks into
 * basket changes. The product field must be set before any callback runs, because each callback
 * reads it and throws an uninitialized-property exception when it is null. Quantity changes go
 * through the AddToHelper of the hosting AbsActivity and are skipped for any other context. On
 * decrease, a product with variations goes to the removal screen instead of losing one unit. The
 * constructor also wires the eco mention text to RcpMentionClickListener.
 */
package com.talnorix.app.ui.components.product;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.QuantityComponent;
import com.talnorix.app.ui.components.address.EcoRcpMentionTextView;
import com.talnorix.app.ui.product.variation.RemoveProductVariationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ProductFooterComponent extends CardView implements QuantityComponent.QuantityListener, QuantityComponent.QuantityNumberProductsListener {
   public LinkedHashMap viewCache;
   /**
    * Must be assigned by the owner before any stepper callback, hideEditCommentButton,
    * openRemoveVariation or clearVariation is called.
    */
   public ProductViewModel product;

   public ProductFooterComponent(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public ProductFooterComponent(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public ProductFooterComponent(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.viewCache = new LinkedHashMap();
      // Attaching to this card makes the footer views its descendants, which getCachedView needs
      // right after.
      LayoutInflater.from(context).inflate(R.layout.product_detail_footer, this, true);
      // The elevation reuses the horizontal margin dimension, converted to whole pixels.
      this.setCardElevation((float)this.getResources().getDimensionPixelSize(R.dimen.horizontal_margin));
      ((EcoRcpMentionTextView)this.getCachedView(R.id.product_detail_footer_rcp_eco_mention)).setMRcpClickListener((EcoRcpMentionTextView.OnRcpClickListener)(new RcpMentionClickListener(context)));
   }

   // Applies the default values for the arguments flagged in mask
   public ProductFooterComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   // The stepper's plus: one more of the product in the basket, through the activity's AddToHelper.
   @Override
   public void onIncrease() {
      ProductViewModel viewModel = this.product;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mProduct");
         throw null;
      }
      Context context = this.getContext();
      // Example: quantity 2 sends 3.0 as the new quantity. When the view is not hosted by an
      // AbsActivity, the tap changes nothing.
      if (context instanceof AbsActivity) {
         ((AbsActivity)context).getAddToHelper().updateBasketQuantity(viewModel.getId(), (double)(viewModel.getQuantity() + 1), true);
      }
   }

   // The stepper's minus: a product with variations has its lines removed on the removal screen,
   // another one has one less in the basket.
   @Override
   public void onDecrease() {
      ProductViewModel viewModel = this.product;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mProduct");
         throw null;
      }
      // The variation check comes first, so a product with variations opens the removal screen
      // even at quantity 0.
      if (viewModel.hasVariation()) {
         this.openRemoveVariation();
         return;
      }
      Context context = this.getContext();
      // At quantity 0 nothing is sent, so the basket is never asked for -1. Quantity 1 sends 0.0.
      if (viewModel.getQuantity() > 0 && context instanceof AbsActivity) {
         ((AbsActivity)context).getAddToHelper().updateBasketQuantity(viewModel.getId(), (double)(viewModel.getQuantity() - 1), true);
      }
   }

   // The stepper at zero: the product's variation is cleared.
   @Override
   public void onQuantityReachedZero() {
      this.clearVariation();
   }

   @Override
   public void hideEditCommentButton() {
      ((TextView)this.getCachedView(R.id.product_detail_footer_edit_comment_button)).setVisibility(View.GONE);
      // The button is already hidden at this point, so with no product set it stays hidden even
      // though the method then throws.
      ProductViewModel viewModel = this.product;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mProduct");
         throw null;
      } else {
         viewModel.getCommentEditMode().setValue(Boolean.TRUE);
      }
   }

   @Override
   public void openRemoveVariation() {
      ProductViewModel viewModel = this.product;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mProduct");
         throw null;
      } else {
         // A product without a variation leaves this method doing nothing.
         if (viewModel.hasVariation()) {
            Context context = this.getContext();
            RemoveProductVariationActivity.Companion companion = RemoveProductVariationActivity.companion;
            Intrinsics.checkNotNullExpressionValue(context, "this");
            ProductViewModel current = this.product;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mProduct");
               throw null;
            }

            String masterId = current.getMasterId();
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(masterId, "masterId");
            // The removal screen receives the master id, not the product's own id, under
            // "extra_master_product_id". A null master id fails the check just above, so no
            // activity starts.
            Intent intent = new Intent(context, RemoveProductVariationActivity.class).putExtra("extra_master_product_id", masterId);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, RemovePr…TER_PRODUCT_ID, masterId)");
            context.startActivity(intent);
         }

      }
   }

   @Override
   public void clearVariation() {
      ProductViewModel viewModel = this.product;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mProduct");
         throw null;
      } else {
         // The model's clearVariation runs only when a variation exists; otherwise the call does
         // nothing.
         if (viewModel.hasVariation()) {
            viewModel = this.product;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mProduct");
               throw null;
            }

            viewModel.clearVariation();
         }

      }
   }

   // Looks a view up by id, caching it once found
   public final View getCachedView(int id) {
      // Returns null when no descendant has the id. Misses are not stored, so each such call
      // searches the tree again.
      LinkedHashMap cache = this.viewCache;
      View cached = (View)cache.get(id);
      View view;
      if ((view = cached) == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }
}
