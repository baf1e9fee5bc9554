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
 * Maps a LineItem to the request that deletes it from the current basket. z is passed to the
 * delete call and z2 to the DmvModifiedCheck that follows it.
 */
public final /* synthetic */ class BasketItemDeleter implements io.reactivex.functions.Function {
    public final /* synthetic */ GlobalViewModel f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;

    public /* synthetic */ BasketItemDeleter(GlobalViewModel globalViewModel, boolean z, boolean z2) {
        this.f$0 = globalViewModel;
        this.f$1 = z;
        this.f$2 = z2;
    }

    public final Object apply(Object obj) {
        GlobalViewModel globalViewModel = this.f$0;
        boolean z = this.f$1;
        boolean z2 = this.f$2;
        LineItem lineItem = (LineItem) obj;
        int i = GlobalViewModel.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        Intrinsics.checkNotNullParameter(lineItem, "product");
        DeleteItemFromBasketUseCase deleteItemFromBasketUseCase = globalViewModel.deleteItemFromBasketUseCase;
        // If the use case or its shopAPI is unset, an uninitialized-property exception is thrown
        // and no request is built.
        if (deleteItemFromBasketUseCase != null) {
            String identifier = lineItem.getIdentifier();
            Intrinsics.checkNotNullExpressionValue(identifier, "product.identifier");
            ShopAPI shopAPI = deleteItemFromBasketUseCase.shopAPI;
            if (shopAPI == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
                throw null;
            }
            PrefHelper.Companion companion = PrefHelper.Companion;
            // A null basket id is sent as an empty string, so the request is still made.
            String basketId = companion.getBasketId();
            Single single = SingleExtensionKt.retryWithToken(shopAPI.deleteItemFromBasket(basketId == null ? "" : basketId, identifier, companion.getCurrentStoreIdOrEmpty(), true, z), RefreshTokenExecutor.R_SINGLE__DELETE_ITEM_FROM_BASKET__DELETE_ITEM_FROM_BASKET_UC);
            // DmvModifiedCheck is given the same single it is chained onto.
            return single.compose(new DmvModifiedCheck(single, globalViewModel, z2, false)).toFlowable();
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteItemFromBasketUseCase");
        throw null;
    }
}
