/*
 * Holds remote configuration split into common, iOS, Android and a fourth section, and resolves
 * the Android section against the common one. withCommonFallbacks changes the Android
 * PlatformConfig in place, taking each missing value from the common section. It returns that same
 * object, so later reads of the Android section see the filled values. PlatformConfig fields map
 * to JSON keys through Gson annotations, and BlockingPopup and SearchSuggestion are its nested
 * values. SearchSuggestion can write its one setting into shared preferences, which needs
 * PrefHelper to be set up first.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.talnorix.app.helper.PrefHelper;

import java.util.Objects;

import app.util2.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {

    private final PlatformConfig common;
    private final PlatformConfig android;
    private final PlatformConfig ios;
    private final PlatformConfig ufr;

    /**
     * The parameter order is common, ios, android, ufr, which differs from the field order, so
     * positional callers must pass the iOS section second. Each argument is checked for null, and
     * a null one throws an exception naming the parameter.
     */
    public AppConfig(PlatformConfig common, PlatformConfig ios, PlatformConfig android, PlatformConfig ufr) {
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(ios, "ios");
        Intrinsics.checkNotNullParameter(android, "android");
        Intrinsics.checkNotNullParameter(ufr, "ufr");
        this.common = common;
        this.ios = ios;
        this.android = android;
        this.ufr = ufr;
    }

    // Fills the Android settings that are missing from the common section and returns them.
    public final PlatformConfig withCommonFallbacks() {
        // Works on the Android object itself, not a copy, so every setter below changes
        // this.android. A second call finds the earlier fallbacks already set and leaves them as
        // they are.
        PlatformConfig platformConfig = this.android;
        // For each scalar setting the Android value wins, and the common value is used only when
        // the Android one is null. If both are null, the setter stores null again.
        String versionMin = platformConfig.getVersionMin();
        if (versionMin == null) {
            versionMin = this.common.getVersionMin();
        }
        platformConfig.setVersionMin(versionMin);
        String versionUpToDate = platformConfig.getVersionUpToDate();
        if (versionUpToDate == null) {
            versionUpToDate = this.common.getVersionUpToDate();
        }
        platformConfig.setVersionUpToDate(versionUpToDate);
        // Each popup field is resolved on its own, so a popup can mix sources: an Android title
        // "A" with a null message, plus a common message "M", yields title "A" and message "M".
        // These reads must happen before the popup is replaced below.
        BlockingPopup blockingPopup = this.android.getBlockingPopup();
        String title = blockingPopup != null ? blockingPopup.getTitle() : null;
        if (title == null) {
            BlockingPopup blockingPopup2 = this.common.getBlockingPopup();
            title = blockingPopup2 != null ? blockingPopup2.getTitle() : null;
        }
        BlockingPopup blockingPopup3 = this.android.getBlockingPopup();
        String message = blockingPopup3 != null ? blockingPopup3.getMessage() : null;
        if (message == null) {
            BlockingPopup blockingPopup4 = this.common.getBlockingPopup();
            message = blockingPopup4 != null ? blockingPopup4.getMessage() : null;
        }
        BlockingPopup blockingPopup5 = this.android.getBlockingPopup();
        String link = blockingPopup5 != null ? blockingPopup5.getLink() : null;
        if (link == null) {
            BlockingPopup blockingPopup6 = this.common.getBlockingPopup();
            link = blockingPopup6 != null ? blockingPopup6.getLink() : null;
        }
        BlockingPopup blockingPopup7 = this.android.getBlockingPopup();
        String button = blockingPopup7 != null ? blockingPopup7.getButton() : null;
        if (button == null) {
            BlockingPopup blockingPopup8 = this.common.getBlockingPopup();
            button = blockingPopup8 != null ? blockingPopup8.getButton() : null;
        }
        // A new BlockingPopup is always set, even when all four fields are null, so
        // getBlockingPopup returns non-null after this call. hasBlockingPopup still returns false
        // unless the resolved message is non-null.
        platformConfig.setBlockingPopup(new BlockingPopup(title, message, link, button));
        Integer ratingNotificationOrdersNumber = platformConfig.getRatingNotificationOrdersNumber();
        if (ratingNotificationOrdersNumber == null) {
            ratingNotificationOrdersNumber = this.common.getRatingNotificationOrdersNumber();
        }
        platformConfig.setRatingNotificationOrdersNumber(ratingNotificationOrdersNumber);
        // Unlike the other settings, this value comes only from the common section. Any Android
        // SearchSuggestion is replaced, holding null when the common section has none.
        SearchSuggestion searchSuggestion = this.common.getSearchSuggestion();
        platformConfig.setSearchSuggestion(new SearchSuggestion(searchSuggestion != null ? searchSuggestion.getDisplayProductSuggestionsList() : null));
        String locationProvider = platformConfig.getLocationProvider();
        // A missing Android location provider falls back to the fixed "storelocator" value, not to
        // the common section.
        if (locationProvider == null) {
            locationProvider = "storelocator";
        }
        platformConfig.setLocationProvider(locationProvider);
        return platformConfig;
    }

    public static final class PlatformConfig {
        @SerializedName("rating_notification_orders_number")
        private Integer ratingNotificationOrdersNumber;
        @SerializedName("version_min")
        private String versionMin;
        @SerializedName("version_up_to_date")
        private String versionUpToDate;
        @SerializedName("blocking_popup")
        private BlockingPopup blockingPopup;
        @SerializedName("searchSuggestions")
        private SearchSuggestion searchSuggestion;
        @SerializedName("location_provider")
        private String locationProvider;

        public PlatformConfig(String versionMin, String versionUpToDate, BlockingPopup blockingPopup, Integer ratingNotificationOrdersNumber, SearchSuggestion searchSuggestion, String locationProvider) {
            this.versionMin = versionMin;
            this.versionUpToDate = versionUpToDate;
            this.blockingPopup = blockingPopup;
            this.ratingNotificationOrdersNumber = ratingNotificationOrdersNumber;
            this.searchSuggestion = searchSuggestion;
            this.locationProvider = locationProvider;
        }

        public final BlockingPopup getBlockingPopup() {
            return this.blockingPopup;
        }

        public final String getLocationProvider() {
            return this.locationProvider;
        }

        public final Integer getRatingNotificationOrdersNumber() {
            return this.ratingNotificationOrdersNumber;
        }

        public final SearchSuggestion getSearchSuggestion() {
            return this.searchSuggestion;
        }

        /**
         * True only when a popup exists and its message is non-null; a popup with a title but no
         * message counts as absent.
         */
        public final boolean hasBlockingPopup() {
            BlockingPopup blockingPopup = this.blockingPopup;
            return (blockingPopup != null ? blockingPopup.getMessage() : null) != null;
        }

        public final String getVersionMin() {
            return this.versionMin;
        }

        public final String getVersionUpToDate() {
            return this.versionUpToDate;
        }

        public final void setBlockingPopup(BlockingPopup blockingPopup) {
            this.blockingPopup = blockingPopup;
        }

        public final void setLocationProvider(String locationProvider) {
            this.locationProvider = locationProvider;
        }

        public final void setRatingNotificationOrdersNumber(Integer ratingNotificationOrdersNumber) {
            this.ratingNotificationOrdersNumber = ratingNotificationOrdersNumber;
        }

        public final void setSearchSuggestion(SearchSuggestion searchSuggestion) {
            this.searchSuggestion = searchSuggestion;
        }

        public final void setVersionMin(String versionMin) {
            this.versionMin = versionMin;
        }

        public final void setVersionUpToDate(String versionUpToDate) {
            this.versionUpToDate = versionUpToDate;
        }
    }

    /**
     * Holder for the four popup texts, any of which may be null. It has no setters, so
     * withCommonFallbacks builds a new instance instead of changing an existing one.
     */
    public static final class BlockingPopup {
        private String button;
        private String link;
        private String message;
        private String title;

        public BlockingPopup(String title, String message, String link, String button) {
            this.title = title;
            this.message = message;
            this.link = link;
            this.button = button;
        }

        public final String getButton() {
            return this.button;
        }

        public final String getLink() {
            return this.link;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Wraps one nullable integer; withCommonFallbacks builds it from the common section's value.
     */
    public static final class SearchSuggestion {
        private Integer displayProductSuggestionsListAPP;

        public SearchSuggestion(Integer displayProductSuggestionsListAPP) {
            this.displayProductSuggestionsListAPP = displayProductSuggestionsListAPP;
        }

        public final Integer getDisplayProductSuggestionsList() {
            return this.displayProductSuggestionsListAPP;
        }

        // Stores the setting in the shared preferences, 0 when it is missing.
        public final void saveDisplayProductSuggestionsList() {
            PrefHelper.PrefStore prefStore = PrefHelper.store;
            Integer num = this.displayProductSuggestionsListAPP;
            // Throws a NullPointerException when PrefHelper.store is not set, before the
            // preferences are touched.
            Objects.requireNonNull(prefStore);
            SharedPreferences sharedPreferences = PrefHelper.sPrefs;
            // A null sPrefs throws Kotlin's UninitializedPropertyAccessException, so PrefHelper
            // must be initialised before this method runs.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            // Writes under the key DISPLAY_PRODUCT_SUGGESTIONS_LIST_APP, and a null value is
            // written as 0, so readers cannot tell a missing setting from an explicit 0.
            AppUtils.savePreferenceInt(sharedPreferences, "DISPLAY_PRODUCT_SUGGESTIONS_LIST_APP", num != null ? num.intValue() : 0);
        }
    }
}
