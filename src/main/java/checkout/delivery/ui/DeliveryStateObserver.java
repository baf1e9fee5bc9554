/*
 * Drives the checkout delivery list from LiveData, and the kind chooses between a content asset
 * and the shipping view state. The asset branch passes assets that have an identifier to the
 * shipping method adapter for double-price display. The state branch maps Loading, Loaded, Failed
 * and Empty onto the progress bar and the shipping methods list. For Loaded, it also feeds the
 * methods to the adapter and stores them on the checkout view model. Views are reached through a
 * nullable binding, so after the view is destroyed only the adapter, the view model and
 * handleError are affected.
 */
package checkout.delivery.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.ShippingMethod;
import app.model2.Store2;
import databinding.FragmentDeliveryCheckoutBinding;

public final class DeliveryStateObserver implements Observer {
    public final CheckoutDeliveryFragment fragment;
    /**
     * 0 takes a ContentAssetDomain; any other value takes a ShippingViewState.
     */
    public final int kind;

    public DeliveryStateObserver(CheckoutDeliveryFragment checkoutDeliveryFragment, int i) {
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
                // Assets without an identifier are dropped, and this call leaves the adapter's
                // asset unchanged.
                if (contentAssetDomain.hasIdentifier()) {
                    checkoutDeliveryFragment.getShippingMethodAdapter().setDeliveryDoublePriceContentAsset(contentAssetDomain);
                    return;
                }
                return;
            default:
                CheckoutDeliveryFragment checkoutDeliveryFragment2 = this.fragment;
                ShippingViewState viewState = (ShippingViewState) o;
                Intrinsics.checkNotNullParameter(checkoutDeliveryFragment2, "this$0");
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                View view = null;
                // Loading is a singleton, so equality with INSTANCE identifies it; this branch
                // only shows the progress bar and leaves the list's visibility as it is.
                if (Intrinsics.areEqual(viewState, ShippingViewState.Loading.INSTANCE)) {
                    FragmentDeliveryCheckoutBinding fragmentBinding = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    if (fragmentBinding != null) {
                        view = fragmentBinding.deliveryCheckoutProgressbar;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (viewState instanceof ShippingViewState.Loaded) {
                    // Store and basket are read from the checkout view model at the moment the
                    // state arrives.
                    List<ShippingMethod> list = ((ShippingViewState.Loaded) viewState).getShippingMethods();
                    Store2 store = checkoutDeliveryFragment2.getCheckoutViewModel().getStore();
                    Basket2 basket = checkoutDeliveryFragment2.getCheckoutViewModel().getBasket();
                    // A null list skips both the adapter update and the view model update, but the
                    // list is still shown and the progress bar hidden.
                    if (list != null) {
                        checkoutDeliveryFragment2.getShippingMethodAdapter().updateShippingMethods(list, store, basket);
                        // The adapter is updated first, then the view model; both receive the same
                        // list instance.
                        checkoutDeliveryFragment2.getCheckoutViewModel().setShippingMethods(list);
                    }
                    FragmentDeliveryCheckoutBinding fragmentBinding2 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    View contentView = fragmentBinding2 != null ? fragmentBinding2.shippingMethodsList : null;
                    if (contentView != null) {
                        contentView.setVisibility(View.VISIBLE);
                    }
                    FragmentDeliveryCheckoutBinding fragmentBinding3 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    if (fragmentBinding3 != null) {
                        view = fragmentBinding3.deliveryCheckoutProgressbar;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else if (viewState instanceof ShippingViewState.Failed) {
                    FragmentDeliveryCheckoutBinding fragmentBinding4 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    if (fragmentBinding4 != null) {
                        view = fragmentBinding4.deliveryCheckoutProgressbar;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    checkoutDeliveryFragment2.handleError(((ShippingViewState.Failed) viewState).getError());
                    return;
                } else if (viewState instanceof ShippingViewState.Empty) {
                    FragmentDeliveryCheckoutBinding fragmentBinding5 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    View contentView2 = fragmentBinding5 != null ? fragmentBinding5.shippingMethodsList : null;
                    if (contentView2 != null) {
                        contentView2.setVisibility(View.VISIBLE);
                    }
                    FragmentDeliveryCheckoutBinding fragmentBinding6 = (FragmentDeliveryCheckoutBinding) checkoutDeliveryFragment2.getBinding();
                    if (fragmentBinding6 != null) {
                        view = fragmentBinding6.deliveryCheckoutProgressbar;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
