/*
 * Sends analytics to the Adobe Experience Platform Edge network and keeps Adobe identity and
 * consent in step with the app. trackAction and trackTag build a nested XDM map for a link click
 * or a page view, then addTemplateData adds common data, template-specific basket or order data
 * and any extra AnalyticsHit items to that same map before Edge.sendEvent and a Crashlytics log
 * line. The four interface overrides differ only in the eventType label they pass down.
 * setLanguage pushes hashed customer identifiers plus the isocode into an IdentityMap, and
 * setPrivacyStatus turns the status into a collect consent value. The injected TutorialStore
 * supplies the language and BasketDAO the basket.
 */
package com.talnorix.app.data.analytics;

import app.callbacks.CallbackAdapter;

import com.adobe.marketing.mobile.AdobeError;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExperienceEvent;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.edge.identity.AuthenticatedState;
import com.adobe.marketing.mobile.edge.identity.IdentityItem;
import com.adobe.marketing.mobile.edge.identity.IdentityMap;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.AnalyticsPrivacyStatus;
import com.talnorix.app.domain.analytics.CheckoutConfirmationParameters;
import com.talnorix.app.domain.analytics.Tag;
import com.talnorix.app.domain.analytics.Template;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;

import analytics.AnalyticsHit;
import analytics.AnalyticsTracker;
import analytics.BasketEventHit;
import analytics.BasketTotalsHit;
import analytics.OmnitureEventData;

import app.basket.rx.CustomerManager;


import utils.ViewUtils2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import logging.Logger2;

import app.util2.AppUtils;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;

import app.tutorial.TutorialStore;

@Singleton
public final class AdobeEAPRepository implements AnalyticsTracker {

    /**
     * Despite its name this holds a TutorialStore; addTemplateData reads its language on every
     * tracked event.
     */
    public final TutorialStore prefHelper;
    public final BasketDAO basketDAO;
    public final OrderDAO orderDAO;

    @Inject
    public AdobeEAPRepository(TutorialStore prefHelper, BasketDAO basketDAO, OrderDAO orderDAO) {
        this.prefHelper = prefHelper;
        this.basketDAO = basketDAO;
        this.orderDAO = orderDAO;
    }

    /**
     * The four overrides only choose the eventType label passed to OmnitureEventData: trackAction
     * sends "error", trackActionDeferred "click", trackTag "popin" and trackTagDeferred "screen".
     */
    @Override
    public final void trackAction(Action action, List<? extends AnalyticsHit> data) {
        trackAction(action, data, "error");
    }

    @Override
    public final void trackActionDeferred(Action action, List<? extends AnalyticsHit> data) {
        trackAction(action, data, "click");
    }

    @Override
    public final void trackTag(Tag tag, List<? extends AnalyticsHit> data) {
        trackTag(tag, data, "popin");
    }

    @Override
    public final void trackTagDeferred(Tag tag, List<? extends AnalyticsHit> data) {
        trackTag(tag, data, "screen");
    }

    @Override
    public final void setUserId(String userId) {
        Logger2.Companion.logInfo(this, "[Adobe] AdvertisingId : " + userId);
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("advertisingidentifier", userId);
        // The id goes out as a generic identity request event through MobileCore.dispatchEvent,
        // not through Edge.
        Event.Builder builder = new Event.Builder("Set Advertising Identifier", "com.adobe.eventType.generic.identity",
                "com.adobe.eventSource.requestContent");
        builder.setEventData(eventData);
        MobileCore.dispatchEvent(builder.build());
    }

    @Override
    public final void setLanguage(String isocode) {

        AuthenticatedState authenticated = AuthenticatedState.AUTHENTICATED;
        AuthenticatedState loggedOut = AuthenticatedState.LOGGED_OUT;

        // Identities are updated only when a current customer exists; otherwise only the ECID
        // lookup below runs.
        CustomerManager customerManager = CustomerManager.INSTANCE;
        Customer customer = customerManager.getCurrentCustomer();
        if (customer != null) {
            // Customer number and email are hashed with sha256Hex before being placed in the
            // identity map.
            String idCustomer = StringExtensionKt.sha256Hex(customer.getCustomerNumber());
            String email = StringExtensionKt.sha256Hex(customer.getEmail());

            IdentityMap identityMap = new IdentityMap();
            // With an auth token the hashed ids are marked AUTHENTICATED, without one LOGGED_OUT;
            // the isocode item is LOGGED_OUT in both branches.
            if (AuthManager.INSTANCE.hasAuthToken()) {
                identityMap.addItem(new IdentityItem(idCustomer, authenticated, true), "user_id", false);
                identityMap.addItem(new IdentityItem(email, authenticated, true), "user_m_id", false);
                identityMap.addItem(new IdentityItem(isocode, loggedOut, true), "DSID_20914", false);
            } else {
                identityMap.addItem(new IdentityItem(idCustomer, loggedOut, true), "user_id", false);
                identityMap.addItem(new IdentityItem(email, loggedOut, true), "user_m_id", false);
                identityMap.addItem(new IdentityItem(isocode, loggedOut, true), "DSID_20914", false);
            }
            Identity.updateIdentities(identityMap);
        }
        // Récupère l'ECID de l'utilisateur
        Identity.getExperienceCloudId(ecid -> Logger2.instance.logVerbose(this, "ECID " + ecid));
    }

    @Override
    public final void setPrivacyStatus(AnalyticsPrivacyStatus status) {
        Map<String, Map<String, String>> consent = new HashMap<>();
        // The switch is on the enum ordinal, so reordering AnalyticsPrivacyStatus changes the
        // mapping: ordinals 0 and 2 give "n", 1 gives "y", and any other ordinal still calls
        // Consent.update with an empty consents map.
        switch (status.ordinal()) {
            case 0:
            case 2:
                consent.put("collect", new HashMap<String, String>() {{
                    put("val", "n");
                }});
                break;
            case 1:
                consent.put("collect", new HashMap<String, String>() {{
                    put("val", "y");
                }});
                break;
            default:
                break;
        }
        HashMap<String, Object> consents = new HashMap<>();
        consents.put("consents", consent);
        Consent.update(consents);
    }

    /**
     * Writers run on the same map in a fixed order: OmnitureEventData first, then the
     * template-specific hit, then each additional hit in list order.
     */
    public final void addTemplateData(HashMap<String, Object> data, List<? extends AnalyticsHit> additionalData, Template template, String eventType) {
        String language = prefHelper.getLanguage();
        OmnitureEventData dataEvent = new OmnitureEventData(template, eventType, language);
        dataEvent.apply(data);
        // Also ordinal-based: templates 7, 8 and 10 add basket totals, checkout confirmation and
        // basket event data, and any other template gets only the common and additional data.
        switch (template.ordinal()) {
            case 7:
                Basket2 basket2 = basketDAO.getBasket();
                BasketTotalsHit basketTotals = new BasketTotalsHit(basket2);
                basketTotals.apply(data);
                break;

            case 8:
                // Commande correspondant à la session courante
                String sessionId = PrefHelper.INSTANCE.getSessionId();
                Order order = null;
                if (sessionId != null) {
                    RealmModel result;
                    // try-with-resources closes the Realm, so copyFromRealm makes a detached copy
                    // that stays readable after the close.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        RealmQuery query = realm.where(Order.class);
                        query.equalTo("identifier", sessionId);
                        RealmObject found = (RealmObject) query.findFirst();
                        result = found != null && RealmObject.isValid(found) ? realm.copyFromRealm(found) : null;
                    }
                    order = (Order) result;
                }
                CheckoutConfirmationParameters dataCheckoutConfirmation = new CheckoutConfirmationParameters(order);
                dataCheckoutConfirmation.apply(data);
                break;

            case 10:
                Basket2 basket21 = basketDAO.getBasket();
                BasketEventHit dataBasket = new BasketEventHit(basket21);
                dataBasket.apply(data);
                break;

            default:
                break;
        }

        // additionalData may be null, in which case only template data is added.
        if (additionalData != null) {
            for (AnalyticsHit mapData : additionalData) {
                mapData.apply(data);
            }
        }
    }

    public final void trackAction(Action action, List<? extends AnalyticsHit> additionalData, String eventType) {
        HashMap<String, Object> data = new HashMap<>();
        // Link-click payload: the name comes from action.path, and the writes go into the nested
        // map returned for the web and webInteraction path.
        Map<String, Object> web = AppUtils.getOrCreateNestedMap(data, "web", "webInteraction");
        web.put("type", "link");
        web.put("URL", "");
        web.put("name", action.path);
        Map<String, Object> linkClicks = AppUtils.getOrCreateNestedMap(web, "linkClicks");
        linkClicks.put("value", 1);
        linkClicks.put("type", "other");
        // eventType is set before addTemplateData, whose writers then work on the same map.
        data.put("eventType", "web.webInteraction.linkClicks");

        addTemplateData(data, additionalData, action.template, eventType);

        // The whole map, template data included, becomes the XDM payload of one Edge event.
        ExperienceEvent eventWebPage = new ExperienceEvent.Builder().setXdmSchema(data).build();
        Edge.sendEvent(eventWebPage);

        // Envoie un log à Crashlytics
        CrashlyticsHelper.Companion.getInstance().log("[Adobe] click: " + action);
    }

    public final void trackTag(Tag tag, List<? extends AnalyticsHit> additionalData, String eventType) {
        HashMap<String, Object> data = new HashMap<>();
        // Page-view counterpart of trackAction: the name comes from tag.path and pageViews.value
        // is 1.
        Map<String, Object> value = AppUtils.getOrCreateNestedMap(data, "web", "webPageDetails");
        value.put("name", tag.path);

        Map<String, Object> pageViews = AppUtils.getOrCreateNestedMap(value, "pageViews");
        pageViews.put("value", 1);
        data.put("eventType", "web.webPageDetails.pageViews");

        addTemplateData(data, additionalData, tag.template, eventType);

        ExperienceEvent eventWebPage = new ExperienceEvent.Builder().setXdmSchema(data).build();
        Edge.sendEvent(eventWebPage);

        // Envoie un log à Crashlytics
        CrashlyticsHelper.Companion.getInstance().log("[Adobe] page: " + tag);
    }
}
