/*
 * Keeps the app's settings in one private SharedPreferences file, held in the static lateinit
 * field sPrefs that the init block assigns. Every accessor reads that field, whether static or
 * instance, so a call made before any PrefHelper is constructed throws
 * UninitializedPropertyAccessException. The static accessors live in PrefStore, which the
 * companion object extends so that they read as PrefHelper.x. The instance methods implement
 * TutorialStore and either delegate to the companion or touch sPrefs directly. Writes use apply(),
 * so later reads in the process see them at once while the disk write happens in the background.
 */
package com.talnorix.app.helper

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.tutorial.TutorialStore
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import repository.ShopPreferencesRepository

/**
 * The app's shared preferences. Constructing it (BaseApplication does so first in onCreate) opens
 * the preference file that every static accessor below reads and writes.
 */
class PrefHelper @Inject constructor(context: Application) : TutorialStore {

    /**
     * Set by field injection after construction; reading it before that throws.
     */
    @Inject
    lateinit var shopPreferencesRepository: ShopPreferencesRepository

    init {
        // A second construction only reassigns the shared static field, and it does so with the
        // same named file.
        sPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The static accessors, reached as PrefHelper.store or through the companion.
     */
    open class PrefStore {
        /**
         * Null when absent. Setting null through putString removes the key, so the getter returns
         * null again.
         */
        var basketId: String?
            get() = sPrefs.getString(KEY_BASKET_ID, null)
            set(value) = sPrefs.edit().putString(KEY_BASKET_ID, value).apply()

        fun clearBasketId() = sPrefs.edit().remove(KEY_BASKET_ID).apply()

        /**
         * Goes through the basketId setter, so null clears the stored id.
         */
        fun saveBasketId(basketId: String?) {
            this.basketId = basketId
        }

        fun savedBasketId(): String? = basketId

        val basketReference: String?
            get() = sPrefs.getString(KEY_BASKET_REFERENCE, null)

        fun getStoreId(): String? = sPrefs.getString(KEY_STORE_ID, null)

        /**
         * Same key as getStoreId. This alias and getStoreIdentifier give null when absent, while
         * getSelectedStoreId and currentStoreIdOrEmpty give "".
         */
        fun getCurrentStoreId(): String? = getStoreId()

        fun getSelectedStoreId(): String = getStoreId().orEmpty()

        fun getStoreIdentifier(): String? = getStoreId()

        val currentStoreIdOrEmpty: String
            get() = getStoreId().orEmpty()

        /**
         * Writes the key that getLanguage and the instance setLanguage also use, so a store change
         * is also a language change.
         */
        fun setStoreIdInfo(storeId: String?) = sPrefs.edit().putString(KEY_STORE_ID, storeId).apply()

        fun getLastViewedShopId(): String? = sPrefs.getString(KEY_LAST_VIEWED_SHOP_ID, null)

        /** Remembers the store whose page was opened last. */
        fun setStore(storeId: String?) = sPrefs.edit().putString(KEY_LAST_VIEWED_SHOP_ID, storeId).apply()

        fun setPartnerStoreId(partnerStoreId: String?) =
            sPrefs.edit().putString(KEY_PARTNER_STORE_ID, partnerStoreId).apply()

        /**
         * Read back by getSearchMode, which returns null until this has been called.
         */
        fun setStoreLocatorType(type: String) = sPrefs.edit().putString(KEY_STORE_LOCATOR_TYPE, type).apply()

        /** The store search's mode: the configuration's location provider ("storelocator" or another). */
        fun getSearchMode(): String? = sPrefs.getString(KEY_STORE_LOCATOR_TYPE, null)

        fun getSessionId(): String? = sPrefs.getString(KEY_SESSION_ID, null)

        var sessionToken: String?
            get() = sPrefs.getString(KEY_SESSION_TOKEN, null)
            set(value) = sPrefs.edit().putString(KEY_SESSION_TOKEN, value).apply()

        /**
         * True only for a non-empty token, so a stored "" counts as no session.
         */
        fun hasStoredSession(): Boolean = !sessionToken.isNullOrEmpty()

        fun getAuthToken(): String? = sPrefs.getString(KEY_AUTH_TOKEN, null)

        fun accessToken(): String? = getAuthToken()

        /** The token sent with requests, empty when none is stored. */
        fun getToken(): String = getAuthToken().orEmpty()

        fun getUserId(): String? = sPrefs.getString(KEY_USER_NUMBER, null)

        /** Made once, on first use, and kept for the life of the installation. */
        fun getDeviceId(): String {
            sPrefs.getString(KEY_DEVICE_ID, null)?.let { return it }
            // A random UUID string of 36 characters, stored before it is returned so that the next
            // call reads the same value.
            val deviceId = UUID.randomUUID().toString()
            sPrefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
            return deviceId
        }

        /** The callers' "language" is the store the session shops in (they send it as the store id, sid). */
        fun getLanguage(): String = getStoreId().orEmpty()

        fun getCurrentLanguage(): String = getLanguage()

        /**
         * The stored code wins. Without one, the device locale's country is used, for example "FR"
         * for fr_FR, and it is not saved.
         */
        fun getCountry(): String = sPrefs.getString(KEY_COUNTRY_CODE, null) ?: Locale.getDefault().country

        /**
         * The result is empty when no relay is stored.
         */
        fun getRelayId(): String = sPrefs.getString(KEY_RELAY_ID, "").orEmpty()

        fun getOrderId(): String? = sPrefs.getString(KEY_ORDER_ID, null)

        fun getCurrentOrderId(): String? = getOrderId()

        fun setOrderId(orderId: String?) = sPrefs.edit().putString(KEY_ORDER_ID, orderId).apply()

        fun clearOrderId() = sPrefs.edit().remove(KEY_ORDER_ID).apply()

        fun getBookedSlotDate(): String? = sPrefs.getString(KEY_BOOKED_SLOT_DATE_EXPIRATION, null)

        /**
         * getBookedSlotExpiration and getDateBookSlotExpiration read the same key as
         * getBookedSlotDate, as a string or null.
         */
        fun getBookedSlotExpiration(): String? = getBookedSlotDate()

        fun getDateBookSlotExpiration(): String? = getBookedSlotDate()

        /** Set when the app comes back from the background, and read once by the screen that resumes. */
        fun isComeFromBackground(): Boolean = sPrefs.getBoolean(KEY_COME_FROM_BACKGROUND, false)

        fun setComeFromBackground(value: Boolean) = sPrefs.edit().putBoolean(KEY_COME_FROM_BACKGROUND, value).apply()

        fun setInForeground(value: Boolean) = sPrefs.edit().putBoolean(KEY_IN_FOREGROUND, value).apply()

        /** When the app went to the background; now when no date is stored. */
        var backgroundDate: Date
            get() = sPrefs.getLong(KEY_BACKGROUND_DATE, -1L).takeIf { it > 0 }?.let { Date(it) } ?: Date()
            set(value) = sPrefs.edit().putLong(KEY_BACKGROUND_DATE, value.time).apply()

        /**
         * After removal, the backgroundDate getter returns the current time, so time measured from
         * it comes out near zero.
         */
        fun removeBackgroundDate() = sPrefs.edit().remove(KEY_BACKGROUND_DATE).apply()

        var shouldFetchData: Boolean
            get() = sPrefs.getBoolean(KEY_SHOULD_FETCH_DATA, false)
            set(value) = sPrefs.edit().putBoolean(KEY_SHOULD_FETCH_DATA, value).apply()

        /** The day an optional update was last offered, as DateUtils.getCurrentDate() gives it. */
        var lastCheckUpdateAvailable: String?
            get() = sPrefs.getString(KEY_LAST_CHECK_UPDATE_AVAILABLE, null)
            set(value) = sPrefs.edit().putString(KEY_LAST_CHECK_UPDATE_AVAILABLE, value)
                .putLong(KEY_LAST_CHECK_UPDATE_TIME, Date().time).apply()

        fun isTutorialShown(): Boolean = sPrefs.getBoolean(KEY_TUTORIAL_SHOWN, false)

        fun isObneVioAccepted(): Boolean = sPrefs.getBoolean(KEY_OBNEVIO_ACCEPTED, false)

        /**
         * Uses contains, not the value, so a stored false still counts as a choice. This is how a
         * refusal differs from never having been asked.
         */
        fun hasChosenForPrivacy(): Boolean = sPrefs.contains(KEY_OBNEVIO_ACCEPTED)

        /**
         * This and isUserTcAccepted read the same flag as isObneVioAccepted.
         */
        fun isAnalyticsEnabled(): Boolean = isObneVioAccepted()

        fun isUserTcAccepted(): Boolean = isObneVioAccepted()

        fun isOnboardingDone(): Boolean = sPrefs.getBoolean(KEY_ONBOARDING_DONE, false)

        fun setLoggedIn(value: Boolean) = sPrefs.edit().putBoolean(KEY_LOGGED_IN, value).apply()

        fun getMailUpdate(): String = sPrefs.getString(KEY_NEW_MAIL, "").orEmpty()

        fun getNewMail(): String = getMailUpdate()

        fun setNewMail(mail: String?) = sPrefs.edit().putString(KEY_NEW_MAIL, mail).apply()

        fun getEscValue(): String = sPrefs.getString(KEY_ESC_VALUE, "").orEmpty()

        /**
         * Gives 0 when no version code has ever been stored.
         */
        fun getAppPreviousVersionCode(): Int = sPrefs.getInt(KEY_APP_PREVIOUS_VERSION_CODE, 0)

        /** The stored lists and the order in progress refer to Realm data, so they go with it. */
        fun onRealmCleanup() {
            clearPreloadLists()
            clearOrderId()
        }

        /**
         * Gathers the matching keys and then removes them through a single editor and a single
         * apply. For example, "LIST_abc" goes, but "LISTING" stays because it lacks the
         * underscore.
         */
        fun clearPreloadLists() {
            val editor = sPrefs.edit()
            sPrefs.all.keys.filter { it.startsWith(KEY_LIST_PREFIX) }.forEach { editor.remove(it) }
            editor.apply()
        }

        fun clearListPreferences(listId: String?) = removeListPreference(listId)

        /**
         * A null listId builds the key "LIST_null".
         */
        fun removeListPreference(listId: String?) = sPrefs.edit().remove(KEY_LIST_PREFIX + listId).apply()

        /**
         * Gives 0 when the key is absent, the same default that PrefManager.isEnabled compares
         * against.
         */
        fun getInt(key: String): Int = sPrefs.getInt(key, 0)

        fun remove(key: String) = sPrefs.edit().remove(key).apply()

        /**
         * The live shared object, so edits made through it land in the same file as every accessor
         * here.
         */
        fun getPreferences(): SharedPreferences = sPrefs
    }

    /** Feature switches saved from the configuration file: an int other than 0 turns one on. */
    object PrefManager {
        /**
         * A stored 2 gives true, while a missing key gives false. As SharedPreferences does for
         * any getInt, it throws ClassCastException if the key holds a non-int value.
         */
        fun isEnabled(key: String): Boolean = sPrefs.getInt(key, 0) != 0
    }

    /**
     * Extending PrefStore lets Kotlin callers write PrefHelper.basketId. Java callers go through
     * Companion, store, INSTANCE or instance, which are all this same object.
     */
    companion object : PrefStore() {
        const val PREFS_NAME = "TalnoRixPrefs"
        /** The search delay is the configuration file's searchSuggestions setting (AppConfig saves it; 0 = off). */
        const val KEY_AUTOCOMPLETE_DELAY = "DISPLAY_PRODUCT_SUGGESTIONS_LIST_APP"
        /**
         * This is the same string as KEY_AUTOCOMPLETE_DELAY, so both constants name one stored
         * value.
         */
        const val PRODUCT_SUGGESTIONS_KEY = "DISPLAY_PRODUCT_SUGGESTIONS_LIST_APP"
        const val CUSTOM_SUGGESTIONS_KEY = "DISPLAY_CUSTOM_SUGGESTIONS_LIST_APP"
        /**
         * These strings are the names stored in the file. Renaming one leaves values saved under
         * the old name unread.
         */
        private const val KEY_BASKET_ID = "CURRENT_BASKET_ID"
        private const val KEY_BASKET_REFERENCE = "CURRENT_BASKET_REFERENCE"
        private const val KEY_STORE_ID = "CURRENT_STORE_ID"
        private const val KEY_PARTNER_STORE_ID = "CURRENT_PARTNER_STORE_ID"
        private const val KEY_LAST_VIEWED_SHOP_ID = "LAST_VIEWED_SHOP_ID"
        private const val KEY_STORE_LOCATOR_TYPE = "STORE_LOCATOR_TYPE"
        private const val KEY_SESSION_ID = "SESSION_ID"
        private const val KEY_SESSION_TOKEN = "SESSION_TOKEN"
        private const val KEY_AUTH_TOKEN = "AUTH_TOKEN"
        private const val KEY_USER_NUMBER = "CURRENT_USER_NUMBER"
        private const val KEY_DEVICE_ID = "DEVICE_ID"
        private const val KEY_DMV = "DMV"
        private const val KEY_COUNTRY_CODE = "COUNTRY_CODE"
        private const val KEY_REGION = "REGION"
        private const val KEY_RELAY_ID = "RELAY_ID"
        private const val KEY_ORDER_ID = "ORDER_ID"
        private const val KEY_RESOURCE_STATE = "ORDER_RESOURCE_STATE"
        private const val KEY_BOOKED_SLOT_DATE_EXPIRATION = "BOOKED_SLOT_DATE_EXPIRATION"
        private const val KEY_COME_FROM_BACKGROUND = "COME_FROM_BACKGROUND"
        private const val KEY_IN_FOREGROUND = "IN_FOREGROUND"
        private const val KEY_BACKGROUND_DATE = "GOES_IN_BACKGROUND_DATE"
        private const val KEY_SHOULD_FETCH_DATA = "SHOULD_FETCH_DATA"
        private const val KEY_LAST_CHECK_UPDATE_AVAILABLE = "LAST_CHECK_UPDATE_AVAILABLE"
        /**
         * The lastCheckUpdateAvailable setter stamps this key, and the instance
         * getLastCheckUpdateAvailable reads it, with 0 when it was never set.
         */
        private const val KEY_LAST_CHECK_UPDATE_TIME = "LAST_CHECK_UPDATE_TIME"
        private const val KEY_TUTORIAL_SHOWN = "TUTORIAL_SHOWN"
        private const val KEY_TUTORIAL_NAME = "TUTORIAL_NAME"
        private const val KEY_TUTORIAL_STEP_INDEX = "TUTORIAL_STEP_INDEX"
        private const val KEY_TUTORIAL_LAST_SHOWN_TIME = "TUTORIAL_LAST_SHOWN_TIME"
        private const val KEY_OBNEVIO_ACCEPTED = "OBNEVIO_ACCEPTED"
        private const val KEY_ONBOARDING_DONE = "ONBOARDING_DONE"
        private const val KEY_LOGGED_IN = "LOGGED_IN"
        private const val KEY_NEW_MAIL = "NEW_MAIL"
        private const val KEY_ESC_VALUE = "ESC_VALUE"
        private const val KEY_APP_PREVIOUS_VERSION_CODE = "APP_PREVIOUS_VERSION_CODE"
        /**
         * Every key built on this prefix is swept by clearPreloadLists, so no other setting may
         * start with it.
         */
        private const val KEY_LIST_PREFIX = "LIST_"

        /**
         * The single store behind all accessors. It stays unset until the init block runs.
         */
        lateinit var sPrefs: SharedPreferences

        @JvmField
        val store: PrefStore = this

        @JvmField
        val INSTANCE: PrefStore = this

        @JvmField
        val instance: PrefStore = this

        /**
         * Exposed as a field so that Java can reach the feature switches through PrefHelper.
         */
        @JvmField
        val prefManager = PrefManager
    }

    // Instance accessors, for the injected PrefHelper.

    fun getBasketId(): String? = Companion.basketId

    /**
     * Writes through the companion's basketId setter, so null clears the stored id.
     */
    fun updateBasketId(basketId: String?) {
        Companion.basketId = basketId
    }

    fun getStoreId(): String? = Companion.getStoreId()

    fun setStoreIdentifier(storeId: String?) = Companion.setStoreIdInfo(storeId)

    fun getOrderIdOrEmpty(): String = Companion.getOrderId().orEmpty()

    /**
     * Read back by getOrderResourceState. Only clearAll removes it.
     */
    fun setResourceState(resourceState: String) = sPrefs.edit().putString(KEY_RESOURCE_STATE, resourceState).apply()

    /** The order's resource state kept by setResourceState, null when none is stored. */
    fun getOrderResourceState(): String? = sPrefs.getString(KEY_RESOURCE_STATE, null)

    fun isObneVioAccepted(): Boolean = Companion.isObneVioAccepted()

    fun isOnboardingDone(): Boolean = Companion.isOnboardingDone()

    fun isTutorialShown(): Boolean = Companion.isTutorialShown()

    /**
     * Empty rather than null when no auth token is stored.
     */
    val authToken2: String
        get() = Companion.getToken()

    val preferences: SharedPreferences
        get() = sPrefs

    /** When an optional update was last offered, in milliseconds since the epoch. */
    override fun getLastCheckUpdateAvailable(): Long = sPrefs.getLong(KEY_LAST_CHECK_UPDATE_TIME, 0L)

    override fun getDmv(): String? = sPrefs.getString(KEY_DMV, null)

    override fun setDmv(dmv: String?) = sPrefs.edit().putString(KEY_DMV, dmv).apply()

    /**
     * Removes every key, including the device id, so the next getDeviceId makes a new one. The
     * tutorial, onboarding and privacy choices go with it.
     */
    override fun clearAll() = sPrefs.edit().clear().apply()

    /**
     * Only the three session keys go, so hasStoredSession turns false while the basket, store and
     * order stay.
     */
    override fun clearSession() = sPrefs.edit()
        .remove(KEY_SESSION_ID).remove(KEY_SESSION_TOKEN).remove(KEY_AUTH_TOKEN).apply()

    /**
     * Gives "" when no auth token is stored, whereas the companion's version returns null.
     */
    override fun getAuthToken(): String = Companion.getAuthToken().orEmpty()

    override fun getCountryCode(): String = Companion.getCountry()

    override fun getDeviceId(): String = Companion.getDeviceId()

    override fun getLastShownTime(): Long = sPrefs.getLong(KEY_TUTORIAL_LAST_SHOWN_TIME, 0L)

    override fun getLanguage(): String = Companion.getLanguage()

    override fun getOnboardingDone(): Boolean = Companion.isOnboardingDone()

    override fun setOnboardingDone(done: Boolean) = sPrefs.edit().putBoolean(KEY_ONBOARDING_DONE, done).apply()

    override fun getRegion(): String = sPrefs.getString(KEY_REGION, "").orEmpty()

    override fun getSessionId(): String? = Companion.getSessionId()

    override fun getStepIndex(): Int = sPrefs.getInt(KEY_TUTORIAL_STEP_INDEX, 0)

    override fun getTutorialName(): String? = sPrefs.getString(KEY_TUTORIAL_NAME, null)

    override fun getUserId(): String? = Companion.getUserId()

    /**
     * The tutorial name is kept, so only the progress starts over, at step 0.
     */
    override fun resetTutorial() = sPrefs.edit()
        .remove(KEY_TUTORIAL_SHOWN).remove(KEY_TUTORIAL_STEP_INDEX).remove(KEY_TUTORIAL_LAST_SHOWN_TIME).apply()

    override fun setAuthToken(authToken: String?) = sPrefs.edit().putString(KEY_AUTH_TOKEN, authToken).apply()

    /**
     * The language is stored as the store id. After setLanguage("042"), getStoreId() returns
     * "042".
     */
    override fun setLanguage(language: String?) = Companion.setStoreIdInfo(language)

    override fun setSessionId(sessionId: String?) = sPrefs.edit().putString(KEY_SESSION_ID, sessionId).apply()

    /**
     * Stamps the current time even when shown is false, so getLastShownTime changes on every call.
     */
    override fun setTutorialShown(shown: Boolean) = sPrefs.edit()
        .putBoolean(KEY_TUTORIAL_SHOWN, shown).putLong(KEY_TUTORIAL_LAST_SHOWN_TIME, Date().time).apply()

    override fun tutorialShown(): Boolean = Companion.isTutorialShown()
}
