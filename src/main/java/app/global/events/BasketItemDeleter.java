/*
 * Builds, for one basket line item, a Flowable that deletes it from the stored basket through the
 * shop API. apply takes the view model's delete use case and that use case's shopAPI, reads the
 * basket id and current store id from PrefHelper, wraps the delete call in retryWithToken and then
 * composes DmvModifiedCheck over it. Nothing is sent until the returned Flowable is subscribed.
 */
package app.global.events;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.basket.usecase.DeleteItemFromBasketUseCase;
import io.reactivex.Single;
import app.dispatch.handlers.DmvModifiedCheck;
import kotlin.jvm.internal.Intrinsics;
import app.model2.LineItem;

/**
 * Maps a LineItem to the request that deletes it from the current basket. fromMiam is passed to the
 * delete call and dmvCheckEnabled to the DmvModifiedCheck that follows it.
 */
public final /* synthetic */ class BasketItemDeleter implements io.reactivex.functions.Function {
    public final /* synthetic */ GlobalViewModel viewModel;
    public final /* synthetic */ boolean fromMiam;
    public final /* synthetic */ boolean dmvCheckEnabled;

    public /* synthetic */ BasketItemDeleter(GlobalViewModel globalViewModel, boolean fromMiam, boolean dmvCheckEnabled) {
        this.viewModel = globalViewModel;
        this.fromMiam = fromMiam;
        this.dmvCheckEnabled = dmvCheckEnabled;
    }

    public final Object apply(Object obj) {
        GlobalViewModel globalViewModel = this.viewModel;
        boolean fromMiam = this.fromMiam;
        boolean dmvCheckEnabled = this.dmvCheckEnabled;
        LineItem lineItem = (LineItem) obj;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        Intrinsics.checkNotNullParameter(lineItem, "product");
        DeleteItemFromBasketUseCase deleteItemFromBasketUseCase = globalViewModel.deleteItemFromBasketUseCase;
        // A null use case or a null shopAPI throws an uninitialized-property exception instead of
        // building a request, so both must be set on the view model before this function is
        // applied.
        if (deleteItemFromBasketUseCase != null) {
            String identifier = lineItem.getIdentifier();
            Intrinsics.checkNotNullExpressionValue(identifier, "product.identifier");
            ShopAPI shopAPI = deleteItemFromBasketUseCase.shopAPI;
            if (shopAPI == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
                throw null;
            }
            PrefHelper.Companion companion = PrefHelper.Companion;
            // A missing basket id is sent as an empty string rather than stopping the call, so the
            // request still goes out.
            String basketId = companion.getBasketId();
            Single single = SingleExtensionKt.retryWithToken(shopAPI.deleteItemFromBasket(basketId == null ? "" : basketId, identifier, companion.getCurrentStoreIdOrEmpty(), true, fromMiam), RefreshTokenExecutor.R_SINGLE__DELETE_ITEM_FROM_BASKET__DELETE_ITEM_FROM_BASKET_UC);
            // The same single is both the upstream of compose and a constructor argument of
            // DmvModifiedCheck, and toFlowable turns the one-item result into a Flowable.
            return single.compose(new DmvModifiedCheck(single, globalViewModel, dmvCheckEnabled, false)).toFlowable();
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteItemFromBasketUseCase");
        throw null;
    }
}
