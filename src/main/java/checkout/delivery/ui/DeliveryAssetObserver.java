/*
 * Shows optional content on the checkout delivery screen from LiveData, and the kind chooses the
 * target. Kind 0 puts an asset's mobile text into the top info text. Any other kind puts a message
 * string into the delivery message card. Each branch fetches the fragment binding again for each
 * view and does nothing when it is null, so a value that arrives after the view is gone is
 * ignored. Neither branch hides a view when the value is empty.
 */
package checkout.delivery.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentDeliveryCheckoutBinding;

public final class DeliveryAssetObserver implements Observer {
    public final CheckoutDeliveryFragment fragment;
    /**
     * 0 takes a ContentAssetDomain; any other value takes a message String.
     */
    public final int kind;

    public DeliveryAssetObserver(CheckoutDeliveryFragment checkoutDeliveryFragment, int i) {
        this.kind = i;
        this.fragment = checkoutDeliveryFragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                CheckoutDeliveryFragment checkoutDeliveryFragment = this.fragment;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) o;
                Intrinsics.checkNotNullParameter(checkoutDeliveryFragment, "this$0");
                String mobileText = contentAssetDomain.getMobileText();
                // A null mobile text leaves the top info text as it was, hidden or shown.
                if (mobileText != null) {
                    FragmentDeliveryCheckoutBinding fragmentBinding = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment.getBinding();
                    View view = null;
                    TextView textView = fragmentBinding != null ? fragmentBinding.topInfoText : null;
                    if (textView != null) {
                        textView.setText(mobileText);
                    }
                    FragmentDeliveryCheckoutBinding fragmentBinding2 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment.getBinding();
                    if (fragmentBinding2 != null) {
                        view = fragmentBinding2.topInfoText;
                    }
                    if (view != null) {
                        // The text is set before the view is made visible.
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                CheckoutDeliveryFragment checkoutDeliveryFragment2 = this.fragment;
                String message = (String) o;
                Intrinsics.checkNotNullParameter(checkoutDeliveryFragment2, "this$0");
                // Null and empty messages are both ignored; for example, "" leaves the card's
                // visibility unchanged.
                if (!(message == null || message.length() == 0)) {
                    FragmentDeliveryCheckoutBinding fragmentBinding3 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    View view2 = null;
                    TextView textView2 = fragmentBinding3 != null ? fragmentBinding3.deliveryMessageText : null;
                    if (textView2 != null) {
                        textView2.setText(message);
                    }
                    FragmentDeliveryCheckoutBinding fragmentBinding4 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    if (fragmentBinding4 != null) {
                        // The text goes into deliveryMessageText, but visibility is switched on the
                        // enclosing deliveryMessageCard.
                        view2 = fragmentBinding4.deliveryMessageCard;
                    }
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
