/*
 * Keeps comment state for products and sends comments to the basket. Comments typed before a
 * product reaches the basket live in a static map keyed by product id. translate maps a product id
 * through a second static map, falling back to the basket's store id. findByIdentifier reads a
 * stored personalization from the default Realm, and updateProductComment patches the matching
 * basket item.
 */
package com.talnorix.app.manager;

import app.basket.rx.ApiService;
import app.basket.rx.BasketManager;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ProductPersonalization;

import utils.ViewUtils2;

public final class CommentsManager extends ApiService {
    /**
     * Single shared instance; both maps below are static, so every caller sees the same entries.
     */
    public static final CommentsManager INSTANCE = new CommentsManager();

    /**
     * Product id to item id entries that translate checks first; an id with no entry falls back to
     * the basket store id.
     */
    public static HashMap<String, String> translations = new HashMap<>();

    /** The comment typed for each product (by product id) until it goes into the basket. */
    public static HashMap<String, String> comments = new HashMap<>();

    public static String getComment(String productId) {
        return comments.get(productId);
    }

    /**
     * A second save for the same product id replaces the first.
     */
    public static void saveComment(String productId, String comment) {
        comments.put(productId, comment);
    }

    public enum CommentStatus {
        FREE_EMPTY,
        FREE_SET,
        STRICT_EMPTY,
        STRICT_SET,
        COMMENT_NOT_ALLOWED,
        UNKNOWN
    }

    public final String translate(String id) {
        String itemId;
        Intrinsics.checkNotNullParameter(id, "id");
        itemId = translations.get(id);
        return itemId == null ? BasketManager.INSTANCE.getProductStoreId(id) : itemId;
    }

    // Returns a detached copy of the stored personalization, or null when none is found.
    public final ProductPersonalization findByIdentifier(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The instance is closed on both the normal and the failing path below, so nothing
        // returned may stay tied to it.
        Realm realm = Realm.getDefaultInstance();
        RealmModel model;
        try {
            RealmQuery query = realm.where(ProductPersonalization.class);
            query.equalTo("identifier", id);
            RealmObject result = (RealmObject) query.findFirst();
            // copyFromRealm detaches the object so its fields stay readable after the realm
            // closes; an invalid result counts as not found.
            model = result != null && RealmObject.isValid(result) ? realm.copyFromRealm(result) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The realm is closed with the failure passed along, then the original exception
                // propagates.
                ViewUtils2.closeFinally(realm, e);
            }
        }
        ViewUtils2.closeFinally(realm, null);
        return (ProductPersonalization) (RealmObject) model;
    }

    /**
     * Sends a product's comment on its basket item (c_itemComment, same quantity); true once the
     * basket is patched, false when the stored basket has no item of that product.
     */
    public final io.reactivex.Single<Boolean> updateProductComment(String productId, String comment) {
        com.talnorix.app.data.model.realm.Basket basket = BasketManager.INSTANCE.getBasket();
        // No basket or no item list skips straight to the false result without a request.
        io.realm.RealmList items = basket != null ? basket.getBasketItems() : null;
        if (items != null) {
            for (Object element : items) {
                com.talnorix.app.data.model.realm.BasketItemRealmModel item = (com.talnorix.app.data.model.realm.BasketItemRealmModel) element;
                com.talnorix.app.data.model.realm.ProductItem productItem = item.getProductItem();
                // Only the first item whose product matches is patched.
                if (productItem != null && productId.equals(productItem.getProductId())) {
                    Integer quantity = productItem.getQuantity();
                    // A missing quantity is sent as 1; any successful response maps to true, while
                    // a request error reaches the subscriber as an error.
                    return new com.talnorix.app.network.requests.basket.PatchBasketItemRequest(item.getIdentifier(), productId,
                            quantity != null ? quantity : 1, comment).asSingle().map(updated -> Boolean.TRUE);
                }
            }
        }
        return io.reactivex.Single.just(Boolean.FALSE);
    }
}
