package app.orderhistory.navigation;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;

import viewbinding.OrderHistoryDetailsBinding;

/**
 * The kinds of OrderListObserver that nothing in the tree creates (0 is the loading flag, 1 the
 * content asset), moved out of it unchanged.
 */
public final class UncalledOrderListObserver implements Observer {
   public final int kind;
   public final OrderHistoryDetailsFragment fragment;

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            OrderHistoryDetailsFragment fragment = this.fragment;
            // A null value would fail when unboxed, so this stream must emit true or false.
            Boolean isLoading = (Boolean) value;
            OrderHistoryDetailsBinding binding = (OrderHistoryDetailsBinding) fragment.getBinding();
            // With no binding the flag is dropped and the overlay keeps its last state.
            if (binding != null) {
               // VISIBLE (0) shows the overlay; GONE (8) also removes it from layout.
               if (isLoading) {
                  ((LinearLayout) binding.loadingOverlay.container).setVisibility(0);
               } else {
                  ((LinearLayout) binding.loadingOverlay.container).setVisibility(8);
               }
            }
            return;
         }
         case 1: {
            OrderHistoryDetailsFragment fragment = this.fragment;
            // Only stored here; it is read when the order observer builds the current-order row.
            fragment.contentAsset = (ContentAssetDomain) value;
            return;
         }
      }
   }

   public UncalledOrderListObserver(OrderHistoryDetailsFragment orderHistoryDetailsFragment, int i) {
      this.kind = i;
      this.fragment = orderHistoryDetailsFragment;
   }
}
