package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import app.callbacks.CallbackAdapter;

import app.checkout.rx.CheckoutCallbacks;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.order.UpdatedOrderToFailedRequestBody;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import app.model2.Basket2;
import app.model2.Order;



public final class UpdateOrderToFailedUseCase {
  @Inject
  public OrderDAO orderDAO;

  @Inject
  public BasketDAO basketDAO;

  @Inject
  public ShopAPI shopAPI;

  @Inject
  public PrefHelper prefHelper;

  @Inject
  public GetRemoteBasketUseCase getRemoteBasketUseCase;

  /**
   * missingProducts is sent in the request body. The order id, tokens, resource state and store id
   * are all read now, when this method is called, not when the result is subscribed.
   */
  public final Single<Basket2> cancelAndRefreshBasket(boolean missingProducts) {
    ShopAPI shopAPI = this.shopAPI;
    String orderId = this.getPrefHelper().getOrderIdOrEmpty();
    AuthManager authManager = AuthManager.instance;
    // The token pair comes from AuthManager.instance once, here. The key passed alongside
    // identifies this particular cancel call to RefreshTokenExecutor.
    // The cancelled order is stored; a failure is reported to Crashlytics.
    Single<Order> cancelOrder = SingleExtensionKt.retryWithToken(shopAPI.cancelOrder(orderId, authManager.getTokenAccess(),
            authManager.getTokenId(), this.getPrefHelper().getOrderResourceState(), this.getPrefHelper().getStoreId(),
            new UpdatedOrderToFailedRequestBody("failed", missingProducts))
            .doOnSuccess(order -> orderDAO.saveOrder(order)).doOnError(CheckoutCallbacks.errorReporter),
            RefreshTokenExecutor.R_SINGLE__UPDATE_ORDER_TO_FAILED_UC__CANCEL_ORDER);
    // Only whether the cancel call completes matters from here on; its response value is not
    // handed to the basket reload.
    Completable cancelCompletion = cancelOrder.ignoreElement();
    GetRemoteBasketUseCase getRemoteBasketUseCase = this.getRemoteBasketUseCase;
    // Cancel the order first, then reload the remote basket (saved, and no order pending any more)
    return cancelCompletion.andThen(getRemoteBasketUseCase.getBasket().doOnSuccess(new CallbackAdapter(this, 10)).doOnSuccess(basket -> PrefHelper.Companion.clearOrderId()));
  }

  /**
   * Returns the injected field as is; it is null until injection.
   */
  public final PrefHelper getPrefHelper() {
    return this.prefHelper;
  }

  @Inject
  public UpdateOrderToFailedUseCase() {
  }
}
