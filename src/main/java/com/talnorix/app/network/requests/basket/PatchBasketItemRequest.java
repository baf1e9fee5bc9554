/*
 * Updates one basket item. The request holds the item id plus a new product id, quantity and
 * comment, and asSingle copies the last three into a Body patched onto that item in the stored
 * basket for the selected store, via retryWithToken. The mask constructors fill in defaults for
 * omitted arguments. For example, mask 10 nulls productId and comment but keeps the given
 * quantity.
 */
package com.talnorix.app.network.requests.basket;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model2.Basket2;

public final class PatchBasketItemRequest extends AbsRequest<Basket2> {
    private final String itemId;
    private final String productId;
    private final double quantity;
    private final String comment;

    @Override
    public Single<Basket2> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        String basketId = PrefHelper.store.getBasketId();
        // A missing basket id becomes an empty string. PrefHelper values are read on each asSingle
        // call, not at construction.
        return SingleExtensionKt.retryWithToken(service.updateItemFromBasket(basketId != null ? basketId : "", itemId, PrefHelper.store.getSelectedStoreId(), true, new Body(productId, quantity, comment)), RefreshTokenExecutor.R_SINGLE__UPDATE_ITEM_FROM_BASKET__PATCH_BASKET_ITEM_REQUEST);
    }

    public PatchBasketItemRequest(String itemId, String productId, double quantity, String comment) {
        this.itemId = itemId;
        this.productId = productId;
        this.quantity = quantity;
        this.comment = comment;
    }

    // Uses the default values for the arguments whose bits are set in mask
    public PatchBasketItemRequest(String itemId, String productId, double quantity, String comment, int mask, DefaultConstructorMarker marker) {
        // itemId has no default. For example, mask 6 gives a null productId and a quantity of 1.0
        // while keeping the comment.
        this(itemId,
                (mask & 2) != 0 ? null : productId,
                (mask & 4) != 0 ? 1.0D : quantity,
                (mask & 8) != 0 ? null : comment);
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public static final class Body {
        /**
         * Gson writes productId as product_id and comment as c_itemComment, while quantity keeps
         * its own name.
         */
        @SerializedName("product_id")
        private final String productId;
        private final double quantity;
        @SerializedName("c_itemComment")
        private final String comment;

        public Body(String productId, double quantity, String comment) {
            this.productId = productId;
            this.quantity = quantity;
            this.comment = comment;
        }

        // Uses the default values for the arguments whose bits are set in mask
        public Body(String productId, double quantity, String comment, int mask, DefaultConstructorMarker marker) {
            // Bit 2 is not checked here, so quantity is always the passed value. For example, mask
            // 5 nulls both productId and comment.
            this((mask & 1) != 0 ? null : productId,
                    quantity,
                    (mask & 4) != 0 ? null : comment);
        }

        public final String getComment() {
            return comment;
        }

        public final String getProductId() {
            return productId;
        }

        public final double getQuantity() {
            return quantity;
        }
    }
}
