package checkout.delivery.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.CheckoutDeliveryBinding;

/**
 * One observer class serves two LiveData sources. Kind 0 takes a ContentAssetDomain for the info
 * text, and any other kind takes a plain message string.
 */
public final class DeliveryAssetObserver implements Observer {
    public final CheckoutDeliveryFragment fragment;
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
                CheckoutDeliveryFragment.Companion companion = CheckoutDeliveryFragment.Companion;
                Intrinsics.checkNotNullParameter(checkoutDeliveryFragment, "this$0");
                // A null mobileText changes nothing, so any text already shown stays as it is.
                String str = contentAssetDomain.getMobileText();
                if (str != null) {
                    CheckoutDeliveryBinding fragmentBinding = (CheckoutDeliveryBinding) checkoutDeliveryFragment.getFragmentBinding();
                    View view = null;
                    // The binding is fetched and null-checked at each step because
                    // getFragmentBinding may return null once the view is gone.
                    TextView textView = fragmentBinding != null ? fragmentBinding.deliveryInfoText : null;
                    if (textView != null) {
                        textView.setText(str);
                    }
                    CheckoutDeliveryBinding fragmentBinding2 = (CheckoutDeliveryBinding) checkoutDeliveryFragment.getFragmentBinding();
                    if (fragmentBinding2 != null) {
                        view = fragmentBinding2.deliveryInfoText;
                    }
                    if (view != null) {
                        // 0 is View.VISIBLE. The text is set before the view is made visible.
                        view.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                CheckoutDeliveryFragment checkoutDeliveryFragment2 = this.fragment;
                String str2 = (String) o;
                CheckoutDeliveryFragment.Companion companion2 = CheckoutDeliveryFragment.Companion;
                Intrinsics.checkNotNullParameter(checkoutDeliveryFragment2, "this$0");
                // Null and empty messages are both ignored, so an earlier message stays on screen.
                if (!(str2 == null || str2.length() == 0)) {
                    CheckoutDeliveryBinding fragmentBinding3 = (CheckoutDeliveryBinding) checkoutDeliveryFragment2.getFragmentBinding();
                    View view2 = null;
                    TextView textView2 = fragmentBinding3 != null ? fragmentBinding3.messageText : null;
                    if (textView2 != null) {
                        textView2.setText(str2);
                    }
                    CheckoutDeliveryBinding fragmentBinding4 = (CheckoutDeliveryBinding) checkoutDeliveryFragment2.getFragmentBinding();
                    if (fragmentBinding4 != null) {
                        // The text goes into messageText, but visibility is switched on the
                        // enclosing messageContainer.
                        view2 = fragmentBinding4.messageContainer;
                    }
                    if (view2 != null) {
                        view2.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
