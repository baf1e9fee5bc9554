/*
 * Reacts to order details LiveData according to its kind. Kind 0 turns an emitted error into a
 * message on the fragment. Any other kind stores the emitted content asset as the fragment's
 * alternate asset.
 */
package app.orderhistory.navigation;

import androidx.lifecycle.Observer;

import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;

public final class ErrorDomainObserver implements Observer {
   public final int kind;
   public final OrderHistoryDetailsFragment fragment;

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            AbsFragment fragment = this.fragment;
            UCustomError error = (UCustomError) value;
            ErrorType type = error.getErrorType();
            // Only an INTERNET_CONNECTION error gets the no-network message; every other error
            // type falls to the generic message.
            switch (type) {
               case INTERNET_CONNECTION:
                  fragment.showNoNetworkError();
                  break;
               default:
                  fragment.showGenericError();
                  break;
            }
            return;
         }
         default:
            this.fragment.setAlternateContentAsset((ContentAssetDomain) value);
      }
   }

   public ErrorDomainObserver(OrderHistoryDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
