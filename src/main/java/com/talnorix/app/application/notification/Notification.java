/*
 * Sends shopping and wishlist tracking events and profile attribute changes to the Batch SDK, and
 * switches Batch opt-in and Do Not Disturb on or off. Each event method logs through Logger2,
 * fills a BatchEventAttributes object and hands it to Batch.Profile.trackEvent under a fixed event
 * name. The wishlist and cart methods share one shape: they return early on empty input, build one
 * attribute object per product into list_articles, and also set a top-level product_id taken from
 * one chosen entry. onActivityPaused and refresh work as a pair: pausing turns Do Not Disturb on,
 * and refresh turns it off and shows any message held meanwhile. The class holds no fields, so
 * calls share no state beyond the Batch SDK itself.
 */
package com.talnorix.app.application.notification;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.BatchEventAttributes;
import com.batch.android.BatchMessage;
import com.batch.android.BatchProfileAttributeEditor;
import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import logging.Logger2;

import kotlin.text.StringsKt;

import notification.BatchNotification;

/**
 * Centralise les événements utilisés pour le tracking.
 */
public final class Notification implements BatchNotification {

    /**
     * No-argument constructor used by the generated factory; with no fields, every instance
     * behaves the same.
     */
    @Inject
    public Notification() {}

    @Override
    public final void onOrderSucceeded(boolean userLadProfile) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [purchase] eventPurchase");
        Logger2.Companion.logDebug(this, "[BatchEvent] [purchase] " + userLadProfile);

        // The purchase event carries one boolean attribute and no product data.
        BatchEventAttributes parameters = new BatchEventAttributes();
        parameters.put("user_lad_profile", userLadProfile);
        Batch.Profile.trackEvent("purchase", parameters);
    }

    @Override
    public final void onUserValidation() {
        Logger2.Companion.logDebug(this, "[BatchEvent] [register_confirmation] eventRegisterConfirmation");

        Batch.Profile.trackEvent("register_confirmation");
    }

    public final void eventPageView(ProductDomain product) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [page_view] eventPageView");
        Logger2.Companion.logDebug(this, "[BatchEvent] [page_view] " + product.productIdentifier);

        // Text fields go through putIfNotBlank, so a null or whitespace-only name, brand or
        // category adds no key at all, while amount and product_id are always put; for example a
        // brand of "  " leaves brand out of the event.
        BatchEventAttributes parameters = new BatchEventAttributes();
        putIfNotBlank(parameters, "name", product.name);
        putIfNotBlank(parameters, "brand", product.brand);
        parameters.put("amount", product.price);
        parameters.put("product_id", product.productIdentifier);
        putIfNotBlank(parameters, "category1", product.categoryName1);
        putIfNotBlank(parameters, "category2", product.categoryName2);
        putIfNotBlank(parameters, "category3", product.categoryName3);

        Batch.Profile.trackEvent("page_view", parameters);
    }

    @Override
    public final void add(List<String> productList) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [add_to_wishlist] eventAddToWishlist");
        Logger2.Companion.logDebug(this, "[BatchEvent] [add_to_wishlist] " + productList);

        List<String> productIds = productList;
        // An empty list sends nothing; this check also keeps CollectionsKt.first below from
        // throwing on an empty list.
        if (productIds.isEmpty()) return;

        // Construction d'un évènement
        ArrayList<BatchEventAttributes> listArticles = new ArrayList<>();
        // One attribute object per id, in list order; a duplicated id gives duplicated entries.
        for (String productId : productIds) {
            BatchEventAttributes parameters = new BatchEventAttributes();
            parameters.put("product_id", productId);
            listArticles.add(parameters);
        }

        BatchEventAttributes parameters = new BatchEventAttributes();
        // The top-level product_id is the first id; for ["A", "B"] the event has product_id "A"
        // and list_articles [{product_id A}, {product_id B}].
        parameters.put("product_id", CollectionsKt.first(productList));
        parameters.putObjectList("list_articles", listArticles);

        Batch.Profile.trackEvent("add_to_wishlist", parameters);
    }

    @Override
    public final void remove(List<String> productList) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [remove_from_wishlist] eventRemoveFromWishlist");
        Logger2.Companion.logDebug(this, "[BatchEvent] [remove_from_wishlist] " + productList);

        // The same guard as in add: an empty list sends no event and protects the call to first
        // below.
        if (productList.isEmpty()) return;

        // Construction d'un évènement
        ArrayList<BatchEventAttributes> listArticles = new ArrayList<>();
        for (String productId : productList) {
            BatchEventAttributes parameters = new BatchEventAttributes();
            parameters.put("product_id", productId);
            listArticles.add(parameters);
        }

        BatchEventAttributes parameters = new BatchEventAttributes();
        parameters.put("product_id", CollectionsKt.first(productList));
        parameters.putObjectList("list_articles", listArticles);

        Batch.Profile.trackEvent("remove_from_wishlist", parameters);
    }

    public final void eventAddToCart(Map<String, Double> products) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [add_to_cart] eventAddToCart");
        Logger2.Companion.logDebug(this, "[BatchEvent] [add_to_cart] " + products);

        // Dernière entrée de la map
        Map.Entry<String, Double> entryDefault = null;
        // Walks the whole map only to keep its last entry, which depends on the map's iteration
        // order; for a LinkedHashMap {A=1.0, B=2.0} the last entry is B.
        for (Map.Entry<String, Double> entry : products.entrySet()) {
            entryDefault = entry;
        }
        // An empty map leaves entryDefault null and sends nothing, which also guarantees the
        // non-null use below.
        if (entryDefault == null) return;

        // Construction d'un évènement
        List<BatchEventAttributes> listArticles = new ArrayList<>();
        for (Map.Entry<String, Double> entry : products.entrySet()) {
            String productId = entry.getKey();
            // Each quantity value must be non-null, since unboxing a null Double throws
            // NullPointerException.
            double quantity = entry.getValue().doubleValue();

            BatchEventAttributes parameters = new BatchEventAttributes();
            parameters.put("product_id", productId);
            parameters.put("quantity", quantity);
            listArticles.add(parameters);
        }

        BatchEventAttributes parameters = new BatchEventAttributes();
        // Top-level fields come from the last entry; with {A=1.0, B=2.0} in that order they are
        // product_id B and quantity 2.0, with both entries in list_articles.
        parameters.put("product_id", entryDefault.getKey());
        parameters.put("quantity", entryDefault.getValue().doubleValue());
        parameters.putObjectList("list_articles", listArticles);

        Batch.Profile.trackEvent("add_to_cart", parameters);
    }

    public final void eventRemoveFromCart(List<String> products) {
        Logger2.Companion.logDebug(this, "[BatchEvent] [remove_from_cart] eventRemoveFromCart");
        Logger2.Companion.logDebug(this, "[BatchEvent] [remove_from_cart] " + products);

        // Unlike the cart-add method, the top-level id is the first element; an empty list, or one
        // whose first element is null, returns without sending.
        String productId = CollectionsKt.firstOrNull(products);
        if (productId == null) return;
        // Construction d'un évènement
        List<BatchEventAttributes> listArticles = new ArrayList<>();
        for (String productId1 : products) {
            BatchEventAttributes parameters1 = new BatchEventAttributes();
            parameters1.put("product_id", productId1);
            listArticles.add(parameters1);
        }

        BatchEventAttributes parameters = new BatchEventAttributes();
        parameters.put("product_id", productId);
        parameters.putObjectList("list_articles", listArticles);

        Batch.Profile.trackEvent("remove_from_cart", parameters);
    }

    /**********************
     * Gestion des opt-in / opt-out
     */

    public final void optIn(Context context) {
        // Calls Batch.optIn only while opted out, so repeated calls do nothing beyond the check
        // and log line.
        if (Batch.isOptedOut(context)) {
            Logger2.Companion.logDebug(this, "[Batch] opting-in");
            Batch.optIn(context);
        }
    }

    @Override
    public final void disable(Context context) {
        // Mirror of optIn: opts out only when not already opted out.
        if (!Batch.isOptedOut(context)) {
            Logger2.Companion.logDebug(this, "[Batch] opting-out");
            Batch.optOut(context);
        }
    }

    /**
     * Do Not Disturb
     */

    @Override
    public final void onActivityPaused() {
        // Turns Do Not Disturb on only if it is off, so Batch holds in-app messages while the
        // activity is paused instead of showing them.
        if (!Batch.Messaging.isDoNotDisturbEnabled()) {
            Logger2.Companion.logDebug(this, "[Batch] DnD enabled");
            Batch.Messaging.setDoNotDisturbEnabled(true);
        }
    }

    @Override
    public final void refresh(Context activity) {
        // Acts only when Do Not Disturb is on; it is switched off before the held message is
        // popped, and if it was already off no pending message is fetched or shown.
        if (Batch.Messaging.isDoNotDisturbEnabled()) {
            Logger2.Companion.logDebug(this, "[Batch] DnD disabled");
            Batch.Messaging.setDoNotDisturbEnabled(false);

            // Affiche le message mis en attente pendant le Do Not Disturb
            BatchMessage batchMessage = Batch.Messaging.popPendingMessage();
            // popPendingMessage gives null when nothing was held during Do Not Disturb, and then
            // nothing is shown.
            if (batchMessage != null) {
                Batch.Messaging.show(activity, batchMessage);
            }
        }
    }

    /**
     * Demande la permission d'afficher des notifications.
     */
    @Override
    public final void requestNotificationPermission(Context context) {
        Logger2.Companion.logDebug(this, "[Batch] requestPermission");
        Batch.Push.requestNotificationPermission(context);
    }

    public final void sendStoreIdAttribute(String storeId) {
        Logger2.Companion.logDebug(this, "[BatchAttribute] sendStoreIdAttribute");
        Logger2.Companion.logDebug(this, "[BatchAttribute] storeId : " + storeId);

        // Attribute changes made on the editor apply only once save() is called.
        BatchProfileAttributeEditor editor = Batch.Profile.editor();
        editor.setAttribute("store_id", storeId);
        editor.save();
    }

    @Override
    public final void clearNotifications() {
        Logger2.Companion.logDebug(this, "[BatchAttribute] resetCustomerAttributes");

        // identify(null) drops the custom user id from the Batch profile; the two attribute
        // removals only take effect with the save() that follows.
        Batch.Profile.identify(null);

        BatchProfileAttributeEditor editor = Batch.Profile.editor();
        editor.removeAttribute("user_gender");
        editor.removeAttribute("user_order_last_date");
        editor.save();
    }

    /**
     * Ajoute l'attribut seulement si la valeur n'est pas vide.
     */
    public final void putIfNotBlank(BatchEventAttributes parameters, String key, String value) {
        // Null or whitespace-only values become null and are then skipped; "" and " \t" add
        // nothing, while " x " is put as is, spaces included.
        if (value == null || StringsKt.isBlank(value)) {
            value = null;
        }
        if (value != null) {
            parameters.put(key, value);
        }
    }
}
