/*
 * Sends values from RxJava streams to one of five fixed actions, chosen by the type number given
 * at construction. Type 0 tracks an added product with Adjust and type 1 records an error in
 * Crashlytics. Type 2 stores and publishes a logged-in customer's data, and type 3 saves
 * search-suggestion settings from a platform config. Types 0 to 3 cast their input to the class
 * they expect, so a value of another class throws ClassCastException. The only field is final, so
 * one instance can serve several streams at once.
 */
package app.tracking;

import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.batch.android.Batch;
import com.batch.android.BatchProfileAttributeEditor;
import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.application.notification.Notification;
import com.talnorix.app.data.model.realm.Civility;
import com.talnorix.app.data.model.realm.HtmlSlot;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.AdjustHelper;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.orhanobut.hawk.Hawk;

import app.callbacks.FirstRecordQueries;
import app.dto.AppConfig;

import app.basket.rx.StoreManager;

import app.basket.summary.CivilityLabels;

import logging.Logger2;

import java.util.Date;

import io.reactivex.functions.Consumer;

import io.realm.Realm;

import kotlin.Unit;

import app.model2.Customer;
import app.model2.Product3;

import app.util2.AppUtils;

/**
 * The type number picks the branch; any value other than 0 to 3 clears the stored HTML slots.
 */
public final class EventConsumer implements Consumer<Object> {

	public final static EventConsumer productAdded = new EventConsumer(0);

	public final static EventConsumer crashReporter = new EventConsumer(1);

	public final static EventConsumer loginTracker = new EventConsumer(2);

	public final static EventConsumer orderTracker = new EventConsumer(3);

	/**
	 * Type 4 has no case of its own and runs the default branch.
	 */
	public final static EventConsumer fallbackHandler = new EventConsumer(4);

	private final int type;

	public EventConsumer(int type) {
		this.type = type;
	}

	@Override
	public void accept(Object o) {
		switch(type) {
			case 0: {
				Product3 product = (Product3) o;
				// A null product, or one missing its identifier or primary category, is dropped
				// without tracking anything.
				if (product == null || product.getPrimaryCategoryIdentifier() == null || product.getIdentifier() == null){
					return;
				}
				AdjustHelper.PartnerParameter parameter = AdjustHelper.PartnerParameter.ADD_PRODUCT;
				String[] parameterValues = {product.getIdentifier(), product.getPrimaryCategoryIdentifier()};
				AdjustEvent adjustEvent = new AdjustEvent("ycd907");
				// Partner parameters are added only when the product identifier is non-empty and
				// the parameter has exactly two keys; otherwise the event is still tracked, just
				// without them.
				if (parameterValues[0].length() > 0 && parameter.keys.length == parameterValues.length) {
					String[] keys = parameter.keys;
					// Both counters advance together, so key i is paired with value i: the first
					// key gets the product identifier and the second gets the category.
					for(int i = 0, j = 0, length = keys.length; i < length; i++, j++){
						adjustEvent.addPartnerParameter(keys[i], parameterValues[j]);
					}
				}
				Adjust.trackEvent(adjustEvent);
				break;
			}
			case 1: {
				Throwable throwable = (Throwable) o;
				CrashlyticsHelper.Companion.getInstance().recordException(throwable);
				break;
			}
			case 2: {
				Customer customer = (Customer) o;
				AuthManager authManager = AuthManager.INSTANCE;
				// A null customer, or one with no customer id, skips every step below, including
				// the Batch profile update.
				if (customer != null) {
					Logger2.Companion logger = Logger2.Companion;
					logger.logDebug(customer, "User successfully logged in!");
					String customerId = customer.getCustomerId();
					if (customerId != null) {
						Hawk.put(authManager.getCustomerIdKey().key, customerId);
						PrefHelper.Companion prefHelper = PrefHelper.Companion;
						String loyaltyCardId = customer.getLoyaltyCardId();
						SharedPreferences prefs = PrefHelper.sPrefs;
						// A missing loyalty card id is stored as an empty string, while the
						// customer number below is passed on as it is, even when null.
						AppUtils.putString(prefs, "CURRENT_USER_LOYALTY_CARD_ID", loyaltyCardId == null ? "" : loyaltyCardId);
						String customerNumber = customer.getCustomerNumber();
						SharedPreferences prefs2 = PrefHelper.sPrefs;
						AppUtils.savePreferenceStringAsynchronous(prefs2, "CURRENT_USER_NUMBER", customerNumber);

						CrashlyticsHelper crashlyticsHelper = CrashlyticsHelper.Companion.getInstance();
						String customerNumber2 = customer.getCustomerNumber();
						// The customer number, not the customer id, serves as both the Crashlytics
						// user id and the KEY_CUSTOMER_ID custom key.
						crashlyticsHelper.crashlytics.setUserId(customerNumber2);
						crashlyticsHelper.crashlytics.setCustomKey("KEY_CUSTOMER_ID", customerNumber2);

						// Send user attributes to batch
						Notification notification = new Notification();
						logger.logVerbose(notification, "[BatchAttribute] sendCustomerAttributes");
						logger.logVerbose(notification, "[BatchAttribute] " + StringExtensionKt.sha256Hex(customer.getEmail()));
						Civility civility = customer.getCivility();
						logger.logVerbose(notification, "[BatchAttribute] " + CivilityLabels.getCivilityLabel(civility));
						logger.logVerbose(notification, "[BatchAttribute] " + customer.getLastVisitedStoreId());
						logger.logVerbose(notification, "[BatchAttribute] " + customer.getLastOrderDate());
						// The profile is keyed by the SHA-256 hex of the email, the same value
						// logged above, so the raw address is not sent.
						Batch.Profile.identify(StringExtensionKt.sha256Hex(customer.getEmail()));
						BatchProfileAttributeEditor editor = Batch.Profile.editor();
						Civility civility2 = customer.getCivility();
						// When the value is null or setAttribute returns null, the attribute is
						// removed, so an earlier value does not stay on the profile; the two
						// checks below follow the same rule.
						if (civility2 == null || editor.setAttribute("user_gender", CivilityLabels.getCivilityLabel(civility2)) == null) {
							editor.removeAttribute("user_gender");
						}
						String storeId = customer.getLastVisitedStoreId();
						if (storeId == null || editor.setAttribute("store_id", storeId) == null) {
							editor.removeAttribute("store_id");
						}
						Date lastOrderDate = customer.getLastOrderDate();
						if (lastOrderDate == null || editor.setAttribute("user_order_last_date", lastOrderDate) == null) {
							editor.removeAttribute("user_order_last_date");
						}
						// None of the edits above reach the Batch profile until save is called.
						editor.save();
						// The last visited store is copied into preferences only when the
						// application's store is not locked and the customer has one.
						if (!BaseApplication.isStoreLocked) {
							String lastVisitedStoreId = customer.getLastVisitedStoreId();
							if (lastVisitedStoreId != null) {
								prefHelper.setStoreIdInfo(lastVisitedStoreId);
							}
						}
						// The partner store id is written on every login, even when it is null.
						prefHelper.setPartnerStoreId(customer.getPartnerStoreId());
					}
				}
				break;
			}
			case 3: {
				AppConfig.PlatformConfig platformConfig = (AppConfig.PlatformConfig) o;
				StoreManager storeManager = StoreManager.INSTANCE;
				// A null config, or one without search-suggestion settings, leaves everything
				// unchanged.
				if (platformConfig != null) {
					AppConfig.SearchSuggestion searchSuggestion = platformConfig.getSearchSuggestion();
					if (searchSuggestion != null) {
						searchSuggestion.saveDisplayProductSuggestionsList();
					}
				}
				break;
			}
			default: {
				// Clears every stored mobile content slot (HtmlSlot) row inside one transaction.
				FirstRecordQueries.instance.executeInTransaction(Realm.getDefaultInstance(), realm -> {
					realm.where(HtmlSlot.class).findAll().deleteAllFromRealm();
					// The callback returns Kotlin's Unit value because the transaction helper
					// takes a function that yields a result.
					return Unit.INSTANCE;
				});
				break;
			}
		}
	}
}
