/*
 * Gathers stateless helpers used across the app: price, amount, hour and day formatting, nested
 * analytics maps, preference writes, small parsing, math and color routines, and wrappers over
 * internal members of Ktor I/O buffers, kotlinx.coroutines continuations, Realm flows and Compose
 * layout and text. The class itself acts as a Ktor engine factory that builds Android engines and
 * as a Gson object constructor that makes sorted concurrent maps, while every helper lives in the
 * companion object. Most helpers stand alone. A few form chains: getOrCreateNestedMap sits under
 * the analytics helpers, formatPrice under the other price formatters, the throw helpers under the
 * Ktor readers, and the reflective libraryUpdater under getOrCreateCancellableContinuation. The
 * file-level suppressions and opt-ins are what allow access to those internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalComposeApi::class, InternalCoroutinesApi::class)

package app.util2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease as releasePoolingContainer

import app.category.CategoryDomain
import com.google.android.material.color.utilities.ColorUtils
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.model.product.enum_.IconType
import com.talnorix.app.domain.model.search.VariationValueDomain
import com.google.gson.JsonElement
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.bind.TypeAdapters
import kotlinx.coroutines.Active
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletedContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.DisposeOnCancel
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.REUSABLE_CLAIMED
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareWriteHead as prepareNextWriteHead
import io.ktor.utils.io.core.internal.EmptyByteArray
import io.ktor.utils.io.core.internal.encodeUTF8
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encodeToImpl
import io.ktor.utils.io.bits.loadShortAt
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import order.detail.OrderDetailItemDomain
import app.account.verification.ErrorResponse
import checkout.model.OrderDetailItemDto

import io.ktor.client.engine.HttpClientEngineFactory
import app.formatter.PriceFormatter
import androidx.compose.ui.geometry.Offset
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.AndroidClientEngine
import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.util.StringValuesBuilderImpl
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicLong
import com.google.gson.stream.JsonWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.flow.Flow
import app.domain.search.ProductLabelsDomain
import androidx.compose.ui.node.LookaheadCapablePlaceable
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import mapper.Mapper
import app.mapper4.ProductItemMapper
import app.model2.PaymentMethod
import app.model2.LineItem
import app.model2.TrustBadges
import app.model2.StoreHours
import com.talnorix.app.data.model.realm.ProductLabels
import app.model2.PromoBanner2
import app.dto.VariationValue
import org.braledex.android.auth.FRListener
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.json.JSONObject
import androidx.compose.ui.text.ParagraphInfo
import io.reactivex.plugins.RxJavaPlugins
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.compose.runtime.InternalComposeApi
import app.slot.alarm.BookedSlotAlarmScheduler
import app.sorting2.EntryKeyComparator
import app.sorting2.RankedItemComparator
import kotlinx.coroutines.InternalCoroutinesApi
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.IntOffset
import logging.Logger2
import utils.FormatUtils
import io.ktor.util.StringValuesBuilder

/**
 * Implements both library factory interfaces, so one instance can be handed to Ktor as an engine
 * factory and to Gson as a constructor; the class keeps no fields, so every instance behaves the
 * same.
 */
class AppUtils : HttpClientEngineFactory<AndroidEngineConfig>, ObjectConstructor<Any> {

    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine {

        // A fresh config is made on each call, so settings applied by one block never reach
        // another engine; the block runs with the config as receiver before the engine is built.
        val config = AndroidEngineConfig()
        block(config)
        return AndroidClientEngine(config)
    }

    /**
     * Each call returns a new empty ConcurrentSkipListMap, which orders keys by their natural
     * ordering, so keys put into it must be mutually Comparable or the insert throws
     * ClassCastException.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    companion object {
        /** A static field of a library class, read by reflection: the field updaters kotlinx.coroutines keeps private. */
        private fun libraryUpdater(owner: Class<*>, name: String): Any =
            owner.getDeclaredField(name).apply { isAccessible = true }.get(null)

        /**
         * INSTANCE and SHARED below are two separate instances; since the class holds no state
         * they are interchangeable.
         */
        val INSTANCE = AppUtils()


        /**
         * Each attribute array lists IDs in the order a TypedArray obtained with it is indexed, so
         * index 0 of DARK_THEMED_ATTRS reads isDarkThemed; inserting or reordering entries shifts
         * the index that every reader of that array uses.
         */
        @JvmField
        val DARK_THEMED_ATTRS = intArrayOf(R.attr.isDarkThemed)
        val BOTTOM_SHEET_ATTRS = intArrayOf(R.attr.bottom_sheet_background, R.attr.draggable, R.attr.header_title, R.attr.pullUpIcon_color)
        val ICON_LABEL_ATTRS = intArrayOf(R.attr.accessibility, R.attr.color, R.attr.icon_gravity, R.attr.img, R.attr.showText, R.attr.size, R.attr.text, R.attr.type)
        val EXPANDABLE_HEADER_ATTRS = intArrayOf(R.attr.background_color, R.attr.background_img, R.attr.expanded_icon, R.attr.header_size, R.attr.items_color, R.attr.multiline_title, R.attr.title)
        @JvmField
        val STEP_ATTRS = intArrayOf(R.attr.step_icon, R.attr.step_number, R.attr.step_title)
        @JvmField
        val VARIANT_ATTRS = intArrayOf(R.attr.variant_orientation)
        @JvmField
        val RECAP_ATTRS = intArrayOf(R.attr.recapTitle, R.attr.recapTotalArticles, R.attr.recapValue)
        @JvmField
        val STEP_INDICATOR_ATTRS = intArrayOf(R.attr.isCurrent, R.attr.isValidate, R.attr.number)
        @JvmField
        val DELIVERY_MODE_ATTRS = intArrayOf(R.attr.delivery_mode)
        @JvmField
        val SECTION_HEADER_ATTRS = intArrayOf(R.attr.expanded_by_default, R.attr.section_title)
        @JvmField
        val SECTION_ATTRS = intArrayOf(R.attr.section)
        @JvmField
        val INPUT_FIELD_ATTRS = intArrayOf(R.attr.bottom_error_color, R.attr.color_style, R.attr.edit_text_hint, R.attr.hide_valid_indicator, R.attr.input_type, R.attr.is_rw_checkout)
        @JvmField
        val TEXT_LIMIT_ATTRS = intArrayOf(R.attr.maxCharacters, R.attr.optional)
        /**
         * Both CAM16 matrices are stored row by row: output component i is the dot product of row
         * i with the input triple.
         */
        @JvmField
        val XYZ_TO_CAM16_RGB = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        val CAM16_RGB_TO_XYZ = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /**
         * Multiplies the normalized X, Y and Z in argbFromLstar, one entry per axis.
         */
        @JvmField
        val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        val GRID_LAYOUT_ATTRS = intArrayOf(R.attr.alignmentMode, R.attr.columnCount, R.attr.columnOrderPreserved, R.attr.orientation, R.attr.rowCount, R.attr.rowOrderPreserved, R.attr.useDefaultMargins)
        /**
         * Mixes platform and app attributes in one array: TypedArray indices 0 to 6 are the
         * platform width, height and margins, and index 7, layout_column, is the first app
         * attribute.
         */
        val GRID_LAYOUT_PARAMS_ATTRS = intArrayOf(
            android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom, R.attr.layout_column,
            R.attr.layout_columnSpan, R.attr.layout_columnWeight, R.attr.layout_gravity, R.attr.layout_row,
            R.attr.layout_rowSpan, R.attr.layout_rowWeight
        )
        val SHARED = AppUtils()
        val REFRESH_SPINNER_ATTRS = intArrayOf(
            R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor
        )

        /**
         * Matches the identifier exactly and case-sensitively: "nouveaute" ranks 0 and "sale"
         * ranks 1, and any other identifier, including a differently cased one, gives null and so
         * no rank.
         */
        @JvmStatic
        fun getBadgeOrder(category: CategoryDomain): Int? {
            return when (category.identifier) {
                "nouveaute" -> {
                    0
                }
                "sale" -> {
                    1
                }
                else -> {
                    null
                }
            }
        }

        /**
         * isNewArrival and isOnSale test the same literals as getBadgeOrder, so a change to one of
         * those identifiers has to be made in every one of these places.
         */
        @JvmStatic
        fun isNewArrival(category: CategoryDomain): Boolean {
            return category.identifier == "nouveaute"
        }

        @JvmStatic
        fun isOnSale(category: CategoryDomain): Boolean {
            return category.identifier == "sale"
        }

        @JvmStatic
        fun isLocalProduct(category: CategoryDomain): Boolean {
            return category.identifier == "produits-locaux"
        }

        /**
         * A missing key makes getString throw, and an unknown color string makes Color.parseColor
         * throw IllegalArgumentException; both end in null, so callers cannot tell a missing value
         * from a malformed one.
         */
        fun parseColorOrNull(jsonObject: JSONObject, key: String): Int? {
            return try {
                val colorString = jsonObject.getString(key)
                Color.parseColor(colorString)
            } catch (_: Exception) {
                null
            }
        }

        /**
         * An empty string counts as absent, so callers receive null or non-empty text; a blank
         * string such as a single space is kept.
         */
        fun getStringOrNull(jsonObject: JSONObject, key: String): String? {
            return try {
                val value = jsonObject.getString(key)
                if (value.isNotEmpty()) value else null
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Reads the banner's message field as a JSON object of style settings and copies its
         * entries into the banner's own fields. A null or non-JSON message leaves the banner
         * untouched and returns it as is.
         */
        @JvmStatic
        fun PromoBanner2.applyMessageStyles(): PromoBanner2 {
            val styleJson = `realmGet$message`() ?: return this

            val json = try {
                JSONObject(styleJson)
            } catch (_: Exception) {
                return this
            }

            // A key missing from the JSON writes null, overwriting whatever value the field held
            // before.
            `realmSet$messagecolor`(parseColorOrNull(json, "messagecolor"))
            `realmSet$titleColor`(parseColorOrNull(json, "titlecolor"))
            // The message is replaced by the plain text under "message". After one call, a later
            // call therefore finds no JSON and returns early, unless that text itself parses as a
            // JSON object.
            `realmSet$message`(getStringOrNull(json, "message"))
            `realmSet$primarycolor`(parseColorOrNull(json, "primarycolor"))
            val htmlAssetId = getStringOrNull(json, "html_asset_id")
            // hasHtmlContent is true only for a present, non-blank asset id. A value of "  " keeps
            // the id but sets the flag to false, because getStringOrNull drops only empty strings.
            `realmSet$hasHtmlContent`(if (htmlAssetId != null) !htmlAssetId.isBlank() else false)
            `realmSet$htmlAssetId`(getStringOrNull(json, "html_asset_id"))

            return this
        }

        /**
         * Formatte un créneau : jour abrégé, puis les deux dates formatées par FormatUtils.date
         */
        @JvmStatic
        fun formatDayRange(start: Date?, end: Date?): String {
            // Joda treats a null date as the current time. The day label comes from start only.
            val date = DateTime(start)
            // Joda's day of week runs from Monday = 1 to Sunday = 7, and all seven are mapped, so
            // the else branch only completes the when over Int.
            val day = when (date.dayOfWeek().get()) {
                DateTimeConstants.MONDAY -> "LUN"
                DateTimeConstants.TUESDAY -> "MAR"
                DateTimeConstants.WEDNESDAY -> "MER"
                DateTimeConstants.THURSDAY -> "JEU"
                DateTimeConstants.FRIDAY -> "VEN"
                DateTimeConstants.SATURDAY -> "SAM"
                DateTimeConstants.SUNDAY -> "DIM"
                else -> "UNK"
            }
            // The result is the day code and a space, then the two FormatUtils.date strings joined
            // by a hyphen with no spaces around it.
            return day + " " + FormatUtils.date(start) + "-" + FormatUtils.date(end)
        }

        /**
         * Always formats two decimal places with a space as grouping separator, then removes
         * ".00". With a locale using "." as decimal mark, 1234.0 gives "1 234" and 1234.5 gives "1
         * 234.50". The decimal mark comes from the default locale, since only the grouping
         * separator is replaced.
         */
        @JvmStatic
        fun formatPrice(pricevalue: Double): String {
            val format = DecimalFormat("#,###,##0.00")
            // The symbols are read, changed and set back because decimalFormatSymbols hands out a
            // copy; changing that copy alone would leave the format as it was.
            val symbols = format.decimalFormatSymbols
            symbols.groupingSeparator = ' '
            format.decimalFormatSymbols = symbols
            val formatted = format.format(pricevalue)
            return formatted.replace(".00", "", false)
        }

        /**
         * Java callers see this as formatNumberTwoDecimals. Whole values print without decimals
         * and others with two decimals in the default locale, so 3.0 gives "3" and 3.456 gives
         * "3.46". toInt saturates outside the Int range, so a whole value such as 3e10 leaves a
         * nonzero difference and takes the two-decimal form.
         */
        @JvmStatic
        @JvmName("formatNumberTwoDecimals")
        fun formatDecimal(value: Double): String {
            val integerPart = value.toInt()
            return if (value - integerPart == 0.0) integerPart.toString() else "%.2f".format(value)
        }

        /**
         * "00.00" marks an unset time. All four unset gives the closed text. A morning pair alone
         * gives "08:30 - 12:00", and an afternoon pair alone gives that pair. A set morning
         * opening and a set afternoon closing with both inner times unset read as one continuous
         * span, such as "08:30 - 19:00". Every other combination prints both ranges joined by the
         * store_page_and string, with dots turned into colons.
         */
        @JvmStatic
        fun formatOpeningHours(openingHours: StoreHours, context: Context): String {
            return when {
                openingHours.morningOpeningHour == "00.00" && openingHours.morningClosingHour == "00.00" && openingHours.afternoonOpeningHour == "00.00" && openingHours.afternoonClosingHour == "00.00" -> {
                    context.getString(R.string.store_page_close)
                }
                openingHours.morningOpeningHour != "00.00" && openingHours.morningClosingHour != "00.00" && openingHours.afternoonOpeningHour == "00.00" && openingHours.afternoonClosingHour == "00.00" -> {
                    "${openingHours.morningOpeningHour.replace(".", ":", false)} - ${openingHours.morningClosingHour.replace(".", ":", false)}"
                }
                openingHours.morningOpeningHour == "00.00" && openingHours.morningClosingHour == "00.00" && openingHours.afternoonOpeningHour != "00.00" && openingHours.afternoonClosingHour != "00.00" -> {
                    "${openingHours.afternoonOpeningHour.replace(".", ":", false)} - ${openingHours.afternoonClosingHour.replace(".", ":", false)}"
                }
                openingHours.morningOpeningHour != "00.00" && openingHours.morningClosingHour == "00.00" && openingHours.afternoonOpeningHour == "00.00" && openingHours.afternoonClosingHour != "00.00" -> {
                    "${openingHours.morningOpeningHour.replace(".", ":", false)} - ${openingHours.afternoonClosingHour.replace(".", ":", false)}"
                }
                else -> "${openingHours.morningOpeningHour.replace(".", ":", false)} - ${openingHours.morningClosingHour.replace(".", ":", false)} ${context.getString(R.string.store_page_and)} ${openingHours.afternoonOpeningHour.replace(".", ":", false)} - ${openingHours.afternoonClosingHour.replace(".", ":", false)}"
            }
        }

        /**
         * Reads the display density and font scale once. The returned Density keeps those numbers
         * and does not follow later configuration changes, so build a new one after such a change.
         */
        fun createDensity(applicationContext: Context): Density {
            return DensityImpl(
                applicationContext.resources.displayMetrics.density,
                applicationContext.resources.configuration.fontScale
            )
        }

        /**
         * Returns the startupHelper of the app's BaseApplication, or null when the application
         * object is of any other class; the context is used only to reach its application context.
         */
        @JvmStatic
        fun getAppComponent(context: Context): BookedSlotAlarmScheduler? {
            val app = context.applicationContext
            return (app as? BaseApplication)?.startupHelper
        }

        /**
         * A null or unlisted name falls to else and gives null, the same result as the screens
         * listed with null. Several names share one tag, such as OrderHistoryActivity and
         * OrderHistoryFragment, which both give ACCOUNT_ORDER_LIST.
         */
        @JvmStatic
        fun screenNameToTag(screenName: String?): Tag? {
            // Keys are class simple names, written as string literals, so renaming a screen class
            // means changing its key here. Screens mapped to null are not tagged.
            return when (screenName) {
                "NotificationActivity" -> null
                "ShowcaseActivity" -> null
                "MainActivity" -> null
                "SplashscreenActivity" -> Tag.SPLASHSCREEN
                "OnBoardingActivity" -> Tag.ONBOARDING
                "UCardActivity" -> Tag.CARD_U
                "DispatchActivity" -> Tag.ACCOUNT_CONNECT_OR_REGISTER
                "BraledexFlutterFragmentActivity" -> Tag.FLUTTER
                "LoadingActivity" -> Tag.LOADING
                "HomeFragment" -> Tag.HOME
                "WelteTraFragment" -> Tag.STORE_AND_EARLY_CHECKOUT
                "EarlySlotSelectionFragment" -> Tag.STORE_AND_EARLY_CHECKOUT_SLOTS_SELECTOR
                "StorePageActivity" -> Tag.STORE_DETAIL
                "StorePageMaintenanceActivity" -> Tag.STORE_MAINTENANCE
                "StoreLocatorActivity" -> Tag.STORE_LOCATOR_FULL_MAP
                "DeliveredCitiesListActivity" -> null
                "DeliveredCitiesListFragment" -> Tag.DELIVERED_CITIES
                "AccountFragment" -> Tag.PROFILE
                "LegalFragment" -> Tag.LEGAL_NOTICE
                "PersonalDataFragment" -> Tag.PERSONAL_DATA
                "OpenSourceFragment" -> Tag.OPEN_SOURCE
                "AccessibilityFragment" -> Tag.ACCESSIBILITY
                "CustomObneVioCenter" -> Tag.CONSENTS
                "CookiesActivity" -> null
                "CookiesFragment" -> Tag.COOKIES
                "FaqActivity" -> Tag.ACCOUNT_FAQ
                "FaqDetailsActivity", "CgvActivity" -> null
                "CgvFragment" -> Tag.CGV
                "LanteVelActivity" -> Tag.HELP_CONTACT_REASONS
                "HelpContactActivity" -> Tag.HELP_CONTACT
                "PhoneActivity" -> Tag.HELP_CONTACT_PHONE
                "ContactMessageActivity" -> Tag.CONTACT_US
                "ContactInfoActivity" -> null
                "MealsIdeaFragment" -> Tag.MEALS_IDEAS
                "BudgetFormFragment" -> Tag.MEALS_BUDGET
                "FavoriteMealsFragment" -> Tag.MEALS_FAVORITE_MEALS
                "MyProductsFragment" -> null
                "ListsFragment" -> Tag.MY_LISTS_HOME
                "RecentPurchasedProductsFragment" -> Tag.MY_LISTS_RECENT_PURCHASED
                "ListDetailFragment", "ListDetailEditFragment" -> null
                "UnavailableProductFragment" -> Tag.MY_LISTS_PRODUCT_UNAVAILABLE_LIST
                "AddToListFragment" -> Tag.MY_LISTS_ADD_TO_LIST_PAGE
                "SearchFragment" -> null
                "SearchHomeFragment" -> Tag.CATALOG_SEARCH
                "ProductBarcodeScanFragment" -> Tag.CATALOGUE_SCANNER
                "SearchAutocompleteResultFragment" -> Tag.CATALOG_SEARCH_RESULT
                "CatalogCategoryFragment" -> null
                "CatalogResultFragment" -> Tag.CATALOG_PRODUCTS_LIST
                "RefineFragment" -> Tag.CATALOG_PRODUCTS_LIST_REFINE
                "RefineFilterCategoryFragment" -> Tag.CATALOG_PRODUCTS_LIST_REFINE_CATEGORIES
                "ShoppingListFragment" -> Tag.SUGGESTED_PRODUCTS_LISTS
                "OrderCyneTixActivity" -> Tag.ORDERS_UNAVAILABLE_PRODUCTS
                "SelsaTixActivity" -> Tag.ACCOUNT_ORDER_CHANGE
                "OrderHistoryActivity", "OrderHistoryFragment" -> Tag.ACCOUNT_ORDER_LIST
                "OrderHistoryDetailsFragment" -> Tag.ACCOUNT_ORDER_DETAIL
                "OrderCancelConfirmationFragment", "OrderCancelConfirmationNewFragment" -> Tag.ACCOUNT_ORDER_CANCEL
                "LoyaltyCardCancelOrderActivity" -> Tag.ACCOUNT_ORDER_LOYALTY_CANCEL
                "OrderAddedToBasketConfirmationNewFragment" -> Tag.ACCOUNT_ORDER_BASKET_ADDED_PRODUCTS
                "ListCyneTixFragment" -> Tag.ACCOUNT_ORDER_PRODUCT_UNAVAILABLE_LIST
                "ProductDetailFragment" -> Tag.PRODUCT_DETAIL
                "RatingFilterBottomSheetFragment" -> Tag.PRODUCT_DETAIL_RATING_FILTER
                "RatingSortBottomSheetFragment" -> Tag.PRODUCT_DETAIL_RATING_SORT
                "NewBasketFragment" -> Tag.BASKET
                "ProductStrictCommentBottomSheetFragment" -> Tag.PRODUCT_PERSONALIZATION
                "ProductFreeCommentBottomSheetFragment" -> Tag.PRODUCT_COMMENT
                "NewBasketCommentBottomSheetFragment" -> Tag.BASKET_COMMENT
                "BasketMinAmountUnreachedSheet" -> Tag.MINIMUM_AMOUNT_UNREACHED
                "CheckoutActivity" -> null
                "CheckoutStepOneFragment" -> Tag.CHECKOUT_STEP_1
                "CheckoutDeliveryFragment" -> Tag.CHECKOUT_STEP_1_DELIVERY
                "CostsInfoFragment" -> Tag.CHECKOUT_STEP_1_DELIVERY_COST
                "PhoneNumberFragment" -> Tag.CHECKOUT_STEP_1_PHONE
                "PreselectAddressFragment" -> Tag.CHECKOUT_STEP_1_PRESELECTED_ADDRESS
                "DistrictSelectionFragment" -> Tag.CHECKOUT_STEP_1_DISTRICTS
                "AddressFragment" -> Tag.CHECKOUT_STEP_1_ADDRESS
                "PickupSelectionFragment" -> Tag.CHECKOUT_STEP_1_PICKUPS
                "CheckoutStepTwoFragment" -> Tag.CHECKOUT_STEP_2
                "SelectSlotFragment" -> Tag.CHECKOUT_STEP_2_SLOTS
                "CheckoutStepThreeFragment" -> Tag.CHECKOUT_STEP_3
                "SelectPaymentModeFragment" -> Tag.CHECKOUT_STEP_PAYMENT_MODE
                "CardUFragment" -> Tag.CHECKOUT_STEP_CARD_U
                "UCardPinFragment" -> Tag.CHECKOUT_STEP_CARD_U_PIN
                "UCardConfirmationFragment" -> Tag.CHECKOUT_STEP_CARD_U_CONFIRMATION
                "CheckoutFinalStepperFragment" -> Tag.CHECKOUT_STEP_FINAL
                "ConfirmationFragment" -> Tag.CHECKOUT_CONFIRMATION
                "BelveNiaFragment" -> Tag.IDEAL_WITH
                else -> null
            }
        }

        /**
         * The quantity is passed twice: once to pick the locale's plural form and once as the
         * format argument, so a "%d" in the chosen string prints it. For 3 under English rules,
         * the "other" form is used and "%d" becomes 3.
         */
        @JvmStatic
        fun getQuantityText(context: Context, @PluralsRes id: Int, quantity: Int): String {
            return context.resources.getQuantityString(id, quantity, quantity)
        }

        /**
         * Walks the keys in order, descending one level per key and creating any missing level,
         * and returns the innermost map; with no keys it returns map itself. For keys "a" and "b"
         * on an empty map, it leaves {a={b={}}} and returns the inner {}.
         */
        @JvmStatic
        fun getOrCreateNestedMap(map: MutableMap<String, Any?>, vararg keys: String): MutableMap<String, Any?> {
            var currentMap = map
            for (key in keys) {
                currentMap = getOrCreateMap(
                    parent = currentMap,
                    key = key
                )
            }
            return currentMap
        }

        /**
         * An amount as a screen reader says it, in euros and cents: 12.5 gives "12 euros 50" and
         * 12.0 gives "12 euros".
         */
        @JvmStatic
        fun formatSpokenAmount(amount: Double): String {
            // Rounding to whole cents first keeps float error out of the split: 3.07 * 100 is not
            // exactly 307 but rounds to it, giving "3 euros 07", with the cents padded to two
            // digits.
            val cents = Math.round(amount * 100)
            val euros = cents / 100
            // Euros truncate toward zero and cents use the absolute remainder, so -1.5 gives "-1
            // euros 50".
            val rest = Math.abs(cents % 100)
            return if (rest == 0L) "$euros euros" else "$euros euros " + "%02d".format(rest)
        }

        @JvmStatic
        fun formatAbsolutePrice(price: Double): String {
            // Negates nonzero prices before formatting, so -4.0 gives "4" and 4.0 gives "-4". Zero
            // skips the negation because 0.0 * -1 is -0.0, which DecimalFormat prints with a minus
            // sign.
            return if (price == 0.0) formatPrice(price) else formatPrice(price * -1)
        }

        @JvmStatic
        fun getOrCreateMap(
            parent: MutableMap<String, Any?>,
            key: String
        ): MutableMap<String, Any?> {
            // At run time the cast is checked only against Map, so a non-map value already stored
            // under key throws ClassCastException here, while a map with other key types passes
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            return parent.getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
        }

        /**
         * Creates the _experience, analytics and customDimensions levels on first use.
         * withAnalyticsEVars shares those three levels, so both can be called on one map and their
         * results sit side by side.
         */
        @JvmStatic
        fun withAnalyticsProps(map: MutableMap<String, Any?>): MutableMap<String, Any?> {
            return getOrCreateNestedMap(
                map, "_experience", "analytics", "customDimensions", "props"
            )
        }

        @JvmStatic
        fun withAnalyticsEVars(map: MutableMap<String, Any?>): MutableMap<String, Any?> {
            return getOrCreateNestedMap(
                map, "_experience", "analytics", "customDimensions", "eVars"
            )
        }

        /**
         * Builds one map per line item with SKU, name, quantity and priceTotal, and puts the eVars
         * inside that same map under _experience, analytics, customDimensions and eVars; a null
         * list gives an empty list.
         */
        @JvmStatic
        fun buildProductAnalytics(products: List<LineItem>?): List<Map<String, Any?>> {
            // priceTotal is quantity times salePrice as a Double string, so 3 and 2.5 give "7.5".
            // Without price data or a sale price it is "0", and with a sale price but a null
            // quantity the !! throws NullPointerException.
            val productItems = products?.map { product ->
                val productMap = hashMapOf<String, Any?>(
                    "SKU" to product.productId,
                    "name" to product.productName,
                    "quantity" to product.quantity,
                    "priceTotal" to (product.`realmGet$priceData`()?.salePrice
                        ?.let { product.quantity!!.toDouble() * it.toDouble() }
                        ?.toString()
                        ?: "0")

                )
                val eVars = withAnalyticsEVars(productMap)
                // toString at the end of a null-safe chain yields the text "null", not a null
                // value. A product without a promotion therefore sends "null" for eVar50,
                // "null-null" for eVar51 and "null_null" for eVar52.
                eVars["eVar50"] = product.`realmGet$priceData`()?.promotion?.`realmGet$promoId`().toString()
                eVars["eVar51"] = "${product.`realmGet$priceData`()?.promotion?.`realmGet$onlineFrom`()}-${product.`realmGet$priceData`()?.promotion?.`realmGet$onlineTo`()}"
                eVars["eVar52"] = "${product.`realmGet$priceData`()?.promotion?.`realmGet$promoType`()}_${product.`realmGet$priceData`()?.promotion?.`realmGet$promoType`()}"
                eVars["eVar77"] = product.`realmGet$priceData`()?.adjustedPriceValue.toString()
                productMap
            } ?: listOf()
            return productItems
        }

        /**
         * Copies the characters from startIndex until endIndex into destination, starting at
         * destinationOffset; out-of-range indices throw rather than truncate.
         */
        fun copyCharsInto(source: String, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            source.toCharArray(destination, destinationOffset, startIndex, endIndex)
        }

        /**
         * Zero gives an empty array; a negative size fails the require with
         * IllegalArgumentException before anything is allocated.
         */
        fun newObjectArray(size: Int): Array<Any?> {
            require(size >= 0) { "capacity must be non-negative." }
            return arrayOfNulls<Any?>(size)
        }

        /**
         * The one-argument check forms throw with no message. The forms that take a message call
         * toString on it, so a null message becomes the text "null".
         */
        fun checkArgument(b: Boolean) {
            if (!b) throw IllegalArgumentException()
        }

        fun checkArgument(expression: Boolean, errorMessage: Any?) {
            if (!expression) throw IllegalArgumentException(errorMessage.toString())
        }

        /**
         * Returns the value unchanged so the check can wrap an argument inline; zero passes, and
         * any negative value throws IllegalArgumentException.
         */
        fun checkNonNegative(value: Int): Int {
            if (value < 0) throw IllegalArgumentException()
            return value
        }

        fun checkNonNegative(value: Int, message: String?): Int {
            if (value < 0) throw IllegalArgumentException(message)
            return value
        }

        /**
         * Returns the reference typed as non-null T. A null reference throws NullPointerException,
         * not IllegalArgumentException.
         */
        fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
            if (reference == null) throw NullPointerException(errorMessage.toString())
            return reference
        }

        /**
         * Throws IllegalStateException, unlike checkArgument, for conditions about the current
         * state rather than about an argument.
         */
        fun checkState(expression: Boolean, message: String?) {
            if (!expression) throw IllegalStateException(message)
        }

        /**
         * "a|b" gives ["a", "b"] and a null list gives an empty list. An empty string gives one
         * empty element, [""], because split always returns at least one part.
         */
        fun getPipeSeparatedList(product: TrustBadges): List<String> {
            return product.`realmGet$iconList`()?.split("|") ?: emptyList()
        }

        /**
         * Takes the reusable continuation held by [delegate] when it can be reset, otherwise creates a new one.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
            // Only a DispatchedContinuation carries a reusable slot. Any other delegate gets a
            // fresh continuation with mode 1, not the mode 2 used at the end.
            if (delegate !is DispatchedContinuation<*>) {
                return CancellableContinuationImpl(delegate, 1)
            }
            // The slot is accessed through the library's own private field updater, looked up by
            // reflection on each call, so the reads and swaps here stay atomic with the library's
            // own access to that field.
            val reusableUpdater = libraryUpdater(DispatchedContinuation::class.java, "_reusableCancellableContinuation\$volatile\$FU") as AtomicReferenceFieldUpdater<Any, Any?>
            var claimed: CancellableContinuationImpl<T>?
            while (true) {
                val state = reusableUpdater.get(delegate)
                if (state == null) {
                    reusableUpdater.set(delegate, REUSABLE_CLAIMED)
                    claimed = null
                    break
                }
                if (state is CancellableContinuationImpl<*>) {
                    var swapped: Boolean
                    while (true) {
                        // Retries the swap only while the slot still holds the same continuation;
                        // once another thread has changed it, control returns to the outer loop to
                        // read the new state.
                        if (reusableUpdater.compareAndSet(delegate, state, REUSABLE_CLAIMED)) {
                            swapped = true
                            break
                        }
                        if (reusableUpdater.get(delegate) !== state) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        claimed = state as CancellableContinuationImpl<T>
                        break
                    }
                    continue
                }
                if (state !== REUSABLE_CLAIMED && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                val stateUpdater = libraryUpdater(CancellableContinuationImpl::class.java, "_state\$volatile\$FU") as AtomicReferenceFieldUpdater<Any, Any?>
                val state = stateUpdater.get(claimed)
                val reset: Boolean
                // A continuation completed with an idempotent resume token is not reset. It is
                // detached from its parent and dropped, and a new continuation is built below.
                if (state is CompletedContinuation<*> && state.idempotentResume != null) {
                    claimed.detachChild()
                    reset = false
                } else {
                    (libraryUpdater(CancellableContinuationImpl::class.java, "_decisionAndIndex\$volatile\$FU") as AtomicIntegerFieldUpdater<Any>).set(claimed, 536870911)
                    stateUpdater.set(claimed, Active)
                    reset = true
                }
                if (reset) {
                    return claimed
                }
            }
            // Reached when the slot was empty or the claimed continuation could not be reset; the
            // new continuation uses mode 2.
            return CancellableContinuationImpl(delegate, 2)
        }

        /**
         * Registers a handler that disposes handle when the continuation is cancelled. The cast
         * means any continuation that is not a CancellableContinuationImpl throws
         * ClassCastException.
         */
        fun disposeOnCancellation(continuation: CancellableContinuation<*>, handle: DisposableHandle) {
            (continuation as CancellableContinuationImpl<*>).invokeOnCancellationInternal(DisposeOnCancel(handle))
        }

        /**
         * A null callback drops the exception silently; notifySuccess below does the same with the
         * result.
         */
        fun notifyException(callback: FRListener<Any?>?, exception: Exception) {
            callback?.onException(exception)
        }

        @JvmStatic
        fun notifySuccess(callback: FRListener<Any?>?, result: Any?) {
            callback?.onSuccess(result)
        }

        fun toVariationValueDomain(variationValue: VariationValue): VariationValueDomain {
            // A missing color or size becomes an empty string, so the domain object holds only
            // non-null values.
            return VariationValueDomain(variationValue.color ?: "", variationValue.size ?: "")
        }

        /**
         * Java callers see this as toJsonList. A null index becomes 0 and a null icon becomes "".
         * A null iconURL gives both "" and IconType.UNDEFINED; otherwise the icon type comes from
         * PriceFormatter.toIconType on the URL. The last field is always empty.
         */
        @JvmStatic
        @JvmName("toJsonList")
        fun mapToProductLines(productLine: List<ProductLabels>): List<ProductLabelsDomain> {
            return productLine.map { productLabel ->
                ProductLabelsDomain(
                    productLabel.`realmGet$index`() ?: 0,
                    productLabel.`realmGet$icon`() ?: "",
                    productLabel.iconURL ?: "",
                    productLabel.iconURL.let { if (it != null) PriceFormatter.toIconType(it) else IconType.UNDEFINED },
                    ""
                )
            }
        }

        /**
         * mapItems and toItemDomain each create a new ProductItemMapper per call, so nothing in a
         * mapper instance carries over between calls.
         */
        fun mapItems(list: List<OrderDetailItemDto>): List<OrderDetailItemDomain> {
            return Mapper.Companion.mapList(ProductItemMapper(), list)
        }

        fun toItemDomain(item: OrderDetailItemDto): OrderDetailItemDomain {
            return ProductItemMapper().map(item)
        }

        /**
         * Reads the Context that LocalContext provides at the composer's current position, so this
         * works only while that composer is composing.
         */
        fun stringResource(@StringRes id: Int, composer: Composer): String =
            composer.consume(LocalContext).resources.getString(id)

        /**
         * Wraps a Java class as its Kotlin KClass; toJavaClass below goes the other way.
         */
        fun Class<*>.getKotlinClass(): KClass<*> {
            return Reflection.getOrCreateKotlinClass(this)
        }

        fun KClass<*>.toJavaClass(): Class<*> = this.java

        /**
         * Non-primitive classes come back unchanged. A primitive maps to its wrapper, so
         * Int::class, whose java is the primitive int, gives java.lang.Integer, and void gives
         * java.lang.Void.
         */
        fun KClass<*>.toBoxedClass(): Class<*> {
            val clazz = this.java
            if (!clazz.isPrimitive) return clazz
            return when (clazz.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> clazz
            }
        }

        /**
         * Leaves rl untouched and returns a new list built with the no-argument RealmList
         * constructor, so the copy is unmanaged, holding the elements in RankedItemComparator
         * order.
         */
        fun <T> sortedRealmCopy(rl: RealmList<T>): RealmList<T> {
            val sortedList: List<T> = rl.sortedWith(RankedItemComparator<T>())
            val result = RealmList<T>()
            result.addAll(sortedList)
            return result
        }

        /**
         * Returns a new list sorted with EntryKeyComparator; the input list keeps its order.
         */
        fun <T> sortedListCopy(list: List<T>): List<T> {
            return list.sortedWith(EntryKeyComparator<T>())
        }

        /**
         * Takes the flow factory from the configuration of the Realm that owns these results. A
         * typed Realm and a DynamicRealm go through separate from overloads, and the dynamic case
         * casts the results to DynamicRealmObject and casts the flow back. A missing factory
         * throws UnsupportedOperationException, and any other Realm type throws
         * IllegalStateException.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> {
            val realmInstance = baseRealm
            return if (realmInstance is Realm) {
                val flowFactory = realmInstance.configuration.flowFactory
                    ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
                flowFactory.from(realmInstance, this)
            } else {
                if (realmInstance !is DynamicRealm) {
                    throw IllegalStateException("Wrong type of Realm.")
                }
                val flowFactory = realmInstance.configuration.flowFactory
                    ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
                flowFactory.from(realmInstance, this as RealmResults<DynamicRealmObject>) as Flow<RealmResults<T>>
            }
        }

        /**
         * Creates the holder on first use and stores it in the view's tag under
         * pooling_container_listener_holder_tag, so later calls on the same view return that same
         * holder.
         */
        fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * The import alias keeps this call pointing at the library function rather than at this
         * same-named extension.
         */
        fun View.callPoolingContainerOnRelease() {
            releasePoolingContainer()
        }

        /**
         * The platform locale behind this Compose locale.
         */
        fun androidx.compose.ui.text.intl.Locale.toJavaLocale(): Locale = platformLocale

        /**
         * Builds on Double.toString, so 12.0 gives "12", 12.5 gives "12,5" and 0.1 + 0.2 gives
         * "0,30000000000000004". Values printed in exponent form keep it, so 1.0E7 gives "1,0E7".
         */
        @JvmStatic
        fun formatDecimalComma(value: Double): String {
            val rawString = value.toString()
            return rawString.replace(".", ",", ignoreCase = false).removeSuffix(",0")
        }

        /**
         * Returns the last value a progression from start toward end with this step actually
         * reaches; mod stays non-negative for a positive divisor, so negative bounds work too.
         * Step 3 from 0 to 10: 10 mod 3 is 1 and 0 mod 3 is 0, giving 9, the last of 0, 3, 6, 9.
         * Step -3 from 10 to 0 gives 0 + 1 = 1. An empty progression returns end, and step 0
         * throws.
         */
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                return if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
            } else {
                if (step >= 0) throw IllegalArgumentException("Step is zero.")
                return if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
            }
        }

        /** Parses a decimal unsigned integer, returning null when the text is not a valid one. */
        fun parseUInt(text: String): UInt? {
            val length = text.length
            if (length == 0) return null
            var result = 0
            val firstChar = text[0]
            var start = 1
            // A leading '+' is skipped, and any other character below '0', such as '-', rejects
            // the text, as does a lone "+". A first character at or above '0' is left to the digit
            // check.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }
            var limitBeforeMul = 119304647
            for (index in start until length) {
                // Character.digit also accepts non-ASCII decimal digits, so those parse as their
                // values.
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                // Two-stage overflow guard. The first time result passes the starting threshold,
                // the threshold is swapped once for Integer.divideUnsigned(-1, 10), the largest
                // value that can be multiplied by 10 within 32 unsigned bits. A result above that
                // rejects, and passing the threshold again after the swap rejects at once.
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) return null
                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) return null
                }
                val multiplied = result * 10
                result = digit + multiplied
                // Adding the digit can still wrap. For "4294967296" the last step computes
                // 4294967290 + 6, which wraps to 0, below multiplied, so the result is null;
                // "4294967295" parses.
                if (Integer.compareUnsigned(result, multiplied) < 0) return null
            }
            // result holds the bits in a signed Int, so values above Int.MAX_VALUE are negative
            // there; toUInt reinterprets the same bits.
            return result.toUInt()
        }

        /** Parses a decimal unsigned long, returning null when the text is not a valid one. */
        fun parseULong(text: String): ULong? {
            val length = text.length
            if (length == 0) return null
            var start = 0
            val firstChar = text[0]
            // Uses the same sign rule as parseUInt: a '+' is skipped, and any other leading
            // character below '0', or a lone "+", rejects.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            }
            val radix = 10L
            var result = 0L
            var limitBeforeMul = 512409557603043100L
            for (index in start until length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                // Uses the same two-stage guard with java.lang.Long.divideUnsigned(-1L, 10), so
                // "18446744073709551615" parses and "18446744073709551616" returns null at the
                // final wrap check.
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) return null
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null
                }
                val multiplied = result * radix
                // digit is never negative here, so the mask leaves its value unchanged.
                result = (digit.toLong() and 0xffffffffL) + multiplied
                if (java.lang.Long.compareUnsigned(result, multiplied) < 0) return null
            }
            return result.toULong()
        }

        /**
         * Hands the callback the platform MotionEvent shifted by minus offset, and turned into
         * ACTION_CANCEL when cancel is set, then restores location and action. The callback must
         * therefore use the event only during the call. offset is a packed Offset, unpacked for x
         * and y. A PointerEvent without a MotionEvent throws IllegalArgumentException.
         */
        fun dispatchMotionEvent(pointerEvent: PointerEvent, offset: Long, onMotionEvent: (MotionEvent) -> Unit, cancel: Boolean) {
            val motionEvent = pointerEvent.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            // Saved before any change so the incoming action can be put back at the end.
            val action = motionEvent.action
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            motionEvent.offsetLocation(-Offset(offset).x, -Offset(offset).y)
            onMotionEvent(motionEvent)
            motionEvent.offsetLocation(Offset(offset).x, Offset(offset).y)
            motionEvent.action = action
        }

        /**
         * selection.min and selection.max order the two ends, so a reversed selection yields the
         * same text.
         */
        fun TextFieldValue.getSelectedText(): AnnotatedString {
            return annotatedString.subSequence(selection.min, selection.max)
        }

        /**
         * Both slices are clamped to the text: for "hello world" with the cursor at 6 and maxChars
         * 3, this gives "wor" and getTextBeforeSelection gives "lo ". Near either edge, fewer than
         * maxChars characters come back.
         */
        fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(
                selection.max,
                Math.min(selection.max + maxChars, annotatedString.text.length)
            )
        }

        fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
            // Starts at most maxChars before selection.min and never below 0.
            return annotatedString.subSequence(Math.max(0, selection.min - maxChars), selection.min)
        }

        fun LayoutNode.requireOwner(): Owner {
            // Throws IllegalStateException while the node is not attached to an owner.
            return owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
        }

        /**
         * Binary search over paragraphs sorted by position, each covering startIndex inclusive to
         * endIndex exclusive. Returns the paragraph holding index, or -(insertion point + 1) when
         * none does. With [0,5) and [5,12), index 7 returns 1 and index 12 returns -3; an empty
         * list returns -1.
         */
        fun findParagraphByIndex(paragraphInfoList: List<ParagraphInfo>, index: Int): Int {
            var low = 0
            var high = paragraphInfoList.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraphInfo = paragraphInfoList[mid]
                val comparison = when {
                    paragraphInfo.startIndex > index -> 1
                    paragraphInfo.endIndex <= index -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Uses the same search over startLineIndex and endLineIndex, with the same negative result
         * for a line outside every paragraph.
         */
        fun findParagraphByLineIndex(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
            var low = 0
            var high = paragraphInfoList.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraphInfo = paragraphInfoList[mid]
                val comparison = when {
                    paragraphInfo.startLineIndex > lineIndex -> 1
                    paragraphInfo.endLineIndex <= lineIndex -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Uses the same search on the range from top inclusive to bottom exclusive, so a y above
         * the first paragraph returns -1.
         */
        fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
            var low = 0
            var high = paragraphInfoList.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraphInfo = paragraphInfoList[mid]
                val comparison = when {
                    paragraphInfo.top > y -> 1
                    paragraphInfo.bottom <= y -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Returns the index of the first '\n' strictly after startIndex, or text.length if there
         * is none; a newline at startIndex itself is skipped. For "ab\ncd", start 0 gives 2 and
         * start 2 gives 5.
         */
        fun findParagraphEnd(text: CharSequence, startIndex: Int): Int {
            for (index in startIndex + 1 until text.length) {
                if (text[index] == '\n') {
                    return index
                }
            }
            return text.length
        }

        /**
         * Returns the position just after the nearest '\n' at or before startIndex - 2, or 0. For
         * "ab\ncd", startIndex 4 gives 3, while startIndex 3, which begins a paragraph itself,
         * gives 0.
         */
        fun findParagraphStart(text: CharSequence, startIndex: Int): Int {
            for (index in startIndex - 1 downTo 1) {
                if (text[index - 1] == '\n') {
                    return index
                }
            }
            return 0
        }

        fun getAppLogger(name: String): Logger {
            // Looks the logger up by name through SLF4J, so equal names share the same
            // configuration.
            return LoggerFactory.getLogger(name)
        }

        @JvmStatic
        fun isResponseOk(response: PaymentMethod) = response.`realmGet$status`()?.`realmGet$code`() == "OK"

        fun isBasketQuotaExceeded(error: ErrorResponse?): Boolean {
            // Compares the fault type with a class name held as a string; a null error or fault
            // gives false.
            return error?.fault?.type == "BasketQuotaExceededException"
        }

        /**
         * Targets the com.android.chrome package first. When nothing resolves that intent, it logs
         * and clears the package, so the view intent goes to any app that handles the URI.
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
         */
        fun createChromeIntent(uri: Uri, context: Context): Intent {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")
            if (intent.resolveActivity(context.packageManager) == null) {
                Logger2.log(intent, "Chrome cannot be launched")
                intent.setPackage(null)
            }
            return intent
        }

        @JvmStatic
        @JvmName("formatNullableDouble")
        fun formatOptionalPrice(price: Double?): String {
            if (price != null) {
                return formatPrice(price)
            }
            return ""
        }

        /**
         * A line declared by the placeable's own measure result wins, giving Int.MIN_VALUE if it
         * maps to null. Otherwise the child is asked for its position of the line, and
         * Int.MIN_VALUE there means the child has no such line and is passed on.
         */
        fun calculateAlignmentAndPlaceChildAsNeeded(placeable: LookaheadCapablePlaceable, alignmentLine: AlignmentLine): Int {
            val child = placeable.child
                ?: throw IllegalStateException("Child of $placeable cannot be null when calculating alignment line")
            if (placeable.measureResult.alignmentLines.containsKey(alignmentLine)) {
                return placeable.measureResult.alignmentLines[alignmentLine] ?: Int.MIN_VALUE
            }
            val positionInChild = child[alignmentLine]
            if (positionInChild == Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            // The child has to be placed before its position is known, so the placeable is placed
            // again with both flags raised, and they are lowered right after so only this
            // placement carries them.
            child.isShallowPlacing = true
            placeable.isPlacingForAlignment = true
            placeable.replace()
            child.isShallowPlacing = false
            placeable.isPlacingForAlignment = false
            // A horizontal line is measured along y and any other along x, so a line at 10 in a
            // child placed at y 24 gives 34.
            val childOffset = if (alignmentLine is HorizontalAlignmentLine) {
                child.position.y
            } else {
                child.position.x
            }
            return childOffset + positionInChild
        }

        /** Packs two floats into a single long, the first one in the high 32 bits. */
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toBits().toLong()
            // Int.toLong sign-extends, so without the mask a negative second value, such as -1f
            // with its sign bit set, would fill the high half with ones and overwrite first.
            return (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * The Nothing return type lets callers use these throw helpers inside expressions, as
         * readShort does after an elvis.
         */
        fun throwUnableToDiscardForReading(count: Int, available: Int): Nothing {
            throw EOFException("Unable to discard $count bytes: only $available available for reading")
        }

        fun throwUnableToDiscardForWriting(count: Int, available: Int): Nothing {
            throw EOFException("Unable to discard $count bytes: only $available available for writing")
        }

        fun throwPrematureEndOfStream(size: Int): Nothing {
            throw EOFException("Premature end of stream: expected $size bytes")
        }

        /**
         * Copies exactly length bytes across as many chunks as needed, and throws EOFException
         * with the shortfall when input ends first. With length 10, a head of 4 bytes and a next
         * chunk of 8, it copies 4, then 6, and completes the second chunk.
         */
        fun Input.readFully(destination: ByteArray, offset: Int, length: Int) {
            var remaining = length
            var destinationOffset = offset
            var release = true
            val first: ChunkBuffer? = prepareReadFirstHead(1)
            if (first != null) {
                var current: ChunkBuffer = first
                try {
                    while (true) {
                        val size = Math.min(remaining, current.writePosition - current.readPosition)
                        current.readFully(destination, destinationOffset, size)
                        remaining -= size
                        destinationOffset += size
                        if (remaining <= 0) break
                        // release is cleared while moving to the next chunk, so if
                        // prepareReadNextHead throws or returns null the finally block skips
                        // completeReadHead on current; it is set again once the new chunk is
                        // current.
                        release = false
                        val next = prepareReadNextHead(current) ?: break
                        current = next
                        release = true
                    }
                } finally {
                    if (release) {
                        completeReadHead(current)
                    }
                }
            }
            // With length 0 nothing is read and nothing is thrown, even at end of input.
            if (remaining > 0) {
                throwPrematureEndOfStream(remaining)
            }
        }

        /**
         * Walks the chunks the same way readFully does, but running short is not an error: it
         * returns the count copied, so asking for 10 with only 4 left returns 4.
         */
        fun Input.readAvailable(destination: ByteArray, offset: Int, length: Int): Int {
            var remaining = length
            var destinationOffset = offset
            var release = true
            val first: ChunkBuffer? = prepareReadFirstHead(1)
            if (first != null) {
                var current: ChunkBuffer = first
                try {
                    while (true) {
                        val size = Math.min(remaining, current.writePosition - current.readPosition)
                        current.readFully(destination, destinationOffset, size)
                        remaining -= size
                        destinationOffset += size
                        if (remaining <= 0) break
                        release = false
                        val next = prepareReadNextHead(current) ?: break
                        current = next
                        release = true
                    }
                } finally {
                    if (release) {
                        completeReadHead(current)
                    }
                }
            }
            return length - remaining
        }

        fun Input.readShort(): Short {
            val end = headEndExclusive
            val position = headPosition
            // The fast path reads straight from the head only when more than two bytes remain
            // there. With exactly two it takes the slower path, which also completes the head once
            // those bytes are consumed.
            if (end - position > 2) {
                headPosition = position + 2
                return headMemory.loadShortAt(position)
            }
            // prepareReadFirstHead(2) returns null at end of input, which becomes EOFException; a
            // head holding fewer than two bytes also throws EOFException.
            val head = prepareReadFirstHead(2) ?: throwPrematureEndOfStream(2)
            val memory = head.memory
            val readPosition = head.readPosition
            if (head.writePosition - readPosition < 2) {
                throw EOFException("Not enough bytes to read a short integer of size 2.")
            }
            val value = memory.loadShortAt(readPosition)
            // discardExact moves past the two bytes before the head is completed, so the next read
            // starts after them.
            head.discardExact(2)
            completeReadHead(head)
            return value
        }

        fun Input.readText(charset: Charset): String {
            // Int.MAX_VALUE as the character limit makes this decode all remaining input.
            return charset.newDecoder().decode(this, Int.MAX_VALUE)
        }

        fun ByteReadPacket.readBytes(): ByteArray {
            val remaining = remaining
            // remaining is a Long, and more than Int.MAX_VALUE bytes cannot fit in one ByteArray,
            // so that case throws IllegalArgumentException.
            if (remaining > 2147483647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            val size = remaining.toInt()
            return if (size != 0) {
                val bytes = ByteArray(size)
                readFully(bytes, 0, size)
                bytes
            } else {
                // An empty packet returns the shared EmptyByteArray every time, not a
                // new array.
                EmptyByteArray
            }
        }

        /**
         * Checks that length bytes are readable, then narrows destination's limit to position +
         * length because copyTo copies destination.remaining() bytes. The old limit is restored
         * even on failure, and discardExact then moves the read position past the copied bytes.
         */
        fun Buffer.readFully(destination: ByteBuffer, length: Int) {
            val source = memory.buffer
            val position = readPosition
            if (writePosition - position < length) {
                throw EOFException("Not enough bytes to read a buffer content of size $length.")
            }
            val limit = destination.limit()
            try {
                destination.limit(destination.position() + length)
                source.copyTo(destination, position)
            } finally {
                destination.limit(limit)
            }
            discardExact(length)
        }

        /**
         * Copies destination.remaining() bytes of this buffer, starting at offset, into
         * destination and advances destination's position; this buffer's position and limit stay
         * as they were on both paths. When both buffers are writable and array-backed,
         * System.arraycopy copies directly.
         */
        fun ByteBuffer.copyTo(destination: ByteBuffer, offset: Int) {
            val size = destination.remaining()
            if (hasArray() && !isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                val position = destination.position()
                System.arraycopy(array(), arrayOffset() + offset, destination.array(), destination.arrayOffset() + position, size)
                destination.position(position + size)
                return
            }
            // The duplicate shares content but has its own position and limit. The limit is set
            // before the position because ByteBuffer.position rejects a value beyond the current
            // limit.
            val source = duplicate()
            source.limit(size + offset)
            source.position(offset)
            destination.put(source)
        }

        /**
         * Works on a duplicate so this buffer's position and limit are unchanged. The slice shares
         * content and starts at index 0 for byte offset. offset must lie within the current limit
         * and offset + length within capacity, or IllegalArgumentException is thrown.
         */
        fun ByteBuffer.mySlice(offset: Int, length: Int): ByteBuffer {
            val duplicate = duplicate()
            duplicate.position(offset)
            duplicate.limit(offset + length)
            return duplicate.slice()
        }

        /**
         * UTF-8 is encoded straight into the output's chunk memory, and any other charset goes
         * through a CharsetEncoder. The UTF-8 loop leaves only through its return or an exception,
         * so the encoder path never runs for UTF-8, and afterHeadWrite runs either way.
         */
        fun Output.writeText(text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
            var index = fromIndex
            if (charset === Charsets.UTF_8) {
                var buffer = prepareNextWriteHead(1, null)
                try {
                    while (true) {
                        // high 16 bits: characters consumed, low 16 bits: bytes written
                        val result = buffer.memory.encodeUTF8(text, index, toIndex, buffer.writePosition, buffer.limit).value
                        val consumed = (result ushr 16).toShort().toInt() and 0xffff
                        index += consumed
                        buffer.commitWritten(result.toShort().toInt() and 0xffff)
                        // No characters consumed while some remain means the next character did
                        // not fit, so a head with room for 8 bytes is asked for. Otherwise 1 byte
                        // of room is enough while text remains, and 0 ends the loop.
                        val size = if (consumed == 0 && index < toIndex) {
                            8
                        } else if (index < toIndex) {
                            1
                        } else {
                            0
                        }
                        if (size <= 0) {
                            return
                        }
                        buffer = prepareNextWriteHead(size, buffer)
                    }
                } finally {
                    afterHeadWrite()
                }
            }
            val encoder = charset.newEncoder()
            encoder.encodeToImpl(this, text, index, toIndex)
        }

        /**
         * Throws CancellationException first when the job is cancelled. Without a
         * DispatchedContinuation it returns at once without suspending. When the dispatcher needs
         * a dispatch, the continuation is queued with dispatchYield and the coroutine suspends.
         */
        suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
            val context = continuation.context
            context.ensureActive()
            val dispatched = continuation.intercepted() as? DispatchedContinuation<*>
            val result: Any = if (dispatched == null) {
                Unit
            } else if (dispatched.dispatcher.isDispatchNeeded(context)) {
                // State and resume mode are set before dispatching so the continuation resumes
                // with Unit once the dispatcher runs it.
                dispatched._state = Unit
                dispatched.resumeMode = 1
                dispatched.dispatcher.dispatchYield(context, dispatched)
                COROUTINE_SUSPENDED
            } else {
                // Otherwise a YieldContext travels with the yield so the dispatcher can report
                // itself as unconfined. A dispatcher that leaves the flag unset has accepted the
                // yield, so the coroutine suspends.
                val yieldContext = YieldContext()
                dispatched._state = Unit
                dispatched.resumeMode = 1
                dispatched.dispatcher.dispatchYield(context + yieldContext, dispatched)
                if (yieldContext.dispatcherWasUnconfined) {
                    // the dispatcher is unconfined: run the queued unconfined tasks right here
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // An empty unconfined queue leaves nothing to yield to, so this returns
                    // without suspending. An unconfined loop already running takes the
                    // continuation, and the coroutine suspends.
                    val queueEmpty = eventLoop.isUnconfinedQueueEmpty
                    var suspended = false
                    if (!queueEmpty) {
                        if (eventLoop.isUnconfinedLoopActive) {
                            dispatched._state = Unit
                            dispatched.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatched)
                            suspended = true
                        } else {
                            // With no loop running, the continuation is run inline and the queue
                            // drained, holding a use count on the event loop meanwhile; any
                            // throwable goes to handleFatalException.
                            eventLoop.incrementUseCount(true)
                            try {
                                dispatched.run()
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                dispatched.handleFatalException(e)
                            } finally {
                                eventLoop.decrementUseCount(true)
                            }
                        }
                    }
                    if (suspended) COROUTINE_SUSPENDED else Unit
                } else {
                    COROUTINE_SUSPENDED
                }
            }
            // Any result other than the suspension marker becomes Unit, the value this suspend
            // function returns.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }

        /** Adds [n] to the requested amount, capped at Long.MAX_VALUE; returns the previous amount. */
        fun addCapped(requested: AtomicLong, n: Long): Long {
            var current: Long
            do {
                current = requested.get()
                // Long.MAX_VALUE means unbounded and stays so. Otherwise, with 5 requested and n
                // of 3, it stores 8 and returns 5.
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
            } while (!requested.compareAndSet(current, addCap(current, n)))
            return current
        }

        /**
         * For non-negative inputs, a sum that overflows wraps negative and is replaced by
         * Long.MAX_VALUE, so Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE.
         */
        fun addCap(first: Long, second: Long): Long {
            val sum = first + second
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        /**
         * The compare-and-set loop retries whenever another thread changed the amount in between.
         * Producing 4 from 10 stores and returns 6, and an unbounded Long.MAX_VALUE is left as is.
         */
        fun produced(requested: AtomicLong, n: Long): Long {
            var current: Long
            var update: Long
            do {
                current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                // Going below zero is reported to RxJavaPlugins and clamped to 0. Unlike addCapped,
                // this returns the new amount.
                update = current - n
                if (update < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
                    update = 0L
                }
            } while (!requested.compareAndSet(current, update))
            return update
        }

        /**
         * Appends every value of every key from builder, adding to any values the receiver already
         * has for that key. The receiver must be a StringValuesBuilderImpl, or the cast throws
         * ClassCastException.
         */
        fun StringValuesBuilder.appendAll(builder: StringValuesBuilder): StringValuesBuilder {
            for (entry in builder.entries()) {
                val key = entry.key
                val value = entry.value
                (this as StringValuesBuilderImpl).appendAll(key, value)
            }
            return this
        }

        /**
         * Inverts the 4x4 matrix held in 16 floats into other, reading this[0] to this[3] as a00
         * to a03, through the 2x2 minors b00 to b11 of the top and bottom row pairs. All inputs
         * are read into locals first, so other may be this array. A zero determinant returns false
         * and leaves other unchanged.
         */
        fun FloatArray.invertTo(other: FloatArray): Boolean {
            val a00 = this[0]
            val a01 = this[1]
            val a02 = this[2]
            val a03 = this[3]
            val a10 = this[4]
            val a11 = this[5]
            val a12 = this[6]
            val a13 = this[7]
            val a20 = this[8]
            val a21 = this[9]
            val a22 = this[10]
            val a23 = this[11]
            val a30 = this[12]
            val a31 = this[13]
            val a32 = this[14]
            val a33 = this[15]
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // The determinant is the sum of products of complementary minors: b00*b11 - b01*b10 +
            // b02*b09 + b03*b08 - b04*b07 + b05*b06.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            if (det == 0.0f) {
                return false
            }
            // Each output entry is a cofactor built from the minors, multiplied by 1/det, which is
            // computed once; the identity matrix gives det 1 and writes the identity back.
            val invDet = 1.0f / det
            other[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
            other[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
            other[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
            other[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
            val negA10 = -a10
            other[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
            other[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
            val negA30 = -a30
            other[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
            other[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
            other[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
            other[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
            other[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
            other[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
            other[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
            other[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
            other[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
            other[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            return true
        }

        fun floorLog2(value: Int): Int {
            // 8 and 9 give 3 and 1 gives 0; 0 gives -1 because it has 32 leading zeros, and any
            // negative value gives 31.
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        /**
         * Each preference helper opens its own editor and calls apply, which updates the in-memory
         * values at once and writes to disk in the background; the JvmName gives Java callers a
         * distinct static name.
         */
        @JvmStatic
        @JvmName("removePreference")
        fun SharedPreferences.removeKey(key: String?) {
            edit().remove(key).apply()
        }

        @JvmStatic
        @JvmName("savePreferenceBoolean")
        fun SharedPreferences.saveBoolean(key: String?, value: Boolean) {
            edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        @JvmName("savePreferenceInt")
        fun SharedPreferences.saveInt(key: String?, value: Int) {
            edit().putInt(key, value).apply()
        }

        @JvmStatic
        @JvmName("savePreferenceLong")
        fun SharedPreferences.saveLong(key: String?, value: Long) {
            edit().putLong(key, value).apply()
        }

        @JvmStatic
        @JvmName("savePreferenceStringAsynchronous")
        fun SharedPreferences.saveNullableString(key: String?, value: String?) {
            // A null value goes straight to putString, which Android treats as removing the key.
            edit().putString(key, value).apply()
        }

        @JvmStatic
        @JvmName("putString")
        fun SharedPreferences.saveString(key: String?, value: String) {
            edit().putString(key, value).apply()
        }

        /**
         * Clears slots so the array no longer references their elements. resetRange clears from
         * fromIndex up to but not including toIndex, and any index outside the array throws.
         */
        fun <E> Array<E?>.resetAt(index: Int) {
            this[index] = null
        }

        fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        /**
         * Rethrows the exception held by a Result.Failure and ignores any other value.
         * createFailure builds that same Failure object, typed as Any so it can stand where a
         * Result's raw value is kept.
         */
        fun throwOnFailure(result: Any?) {
            if (result is Result.Failure) {
                throw result.exception
            }
        }

        fun createFailure(exception: Throwable): Any {
            return Result.Failure(exception)
        }

        fun ulongToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        }

        fun writeJsonElement(element: JsonElement, writer: JsonWriter) {
            // Writes the whole tree with Gson's built-in JsonElement adapter, so the writer's own
            // settings, such as indentation, apply.
            TypeAdapters.JSON_ELEMENT.write(writer, element)

        }

        @JvmStatic
        @JvmName("midGrayLuminance")
        fun midToneY(): Float {
            // Java sees this as midGrayLuminance. It uses the same lightness-to-Y curve as
            // argbFromLstar at input 50: (66 / 116) cubed is about 0.1842, and times 100 gives
            // about 18.42.
            return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
        }

        fun hasSpan(spanned: Spanned, clazz: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of clazz starts or ends in range,
            // so any smaller result means such a span exists; starting from -1 lets a span
            // beginning at 0 count.
            return spanned.nextSpanTransition(-1, spanned.length, clazz) != spanned.length
        }

        /**
         * Lightness below 1 or above 99 returns a fixed color without computing. Otherwise it
         * derives normalized X, Y and Z, each either the cube of fy or the linear branch under a
         * threshold, scales them by WHITE_POINT_D65 and passes them to ColorUtils.argbFromXyz. Y
         * switches branches on lstar > 8, while X and Z switch on the cube itself.
         */
        fun argbFromLstar(lstar: Float): Int {
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            val fy = (lstar + 16.0f) / 116.0f
            val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val cubeExceedsEpsilon = cube > 0.008856452f
            val xNormalized = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zNormalized = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = WHITE_POINT_D65
            return ColorUtils.argbFromXyz((xNormalized * whitePoint[0]).toDouble(), (yNormalized * whitePoint[1]).toDouble(), (zNormalized * whitePoint[2]).toDouble())
        }

        fun randomRangeEmptyMessage(from: Any, until: Any): String {
            // Renders the half-open range, so from 5 until 5 gives "Random range is empty: [5,
            // 5)."
            return "Random range is empty: [$from, $until)."
        }

        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Fraction 0 gives start, 1 gives stop, and 0.25 between 0 and 8 gives 2; fractions
            // outside 0 to 1 extrapolate rather than clamp.
            return fraction * stop + (1 - fraction) * start
        }

        fun linearized(rgbComponent: Int): Float {
            // Undoes the sRGB transfer curve for one channel in 0 to 255 and scales the result to
            // 0 to 100, so 0 gives 0, 255 gives 100 and 128 gives about 21.6. Values up to the
            // threshold use the straight segment.
            val normalized = rgbComponent / 255.0f
            return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        fun positiveMod(value: Long, divisor: Long): Long {
            // For a positive divisor the result lies in 0 until divisor: -7 % 3 is -1, corrected
            // to 2.
            val remainder = value % divisor
            return if (remainder < 0L) remainder + divisor else remainder
        }

        fun packShorts(high: Short, low: Short): Int {
            // Masking each short stops sign extension, so high 1 and low -1 give 0x0001FFFF, which
            // is 131071; an unmasked -1 would set every high bit too.
            return (high.toInt() and 0xffff) shl 16 or (low.toInt() and 0xffff)
        }

        fun <T> Array<T>.resized(newSize: Int): Array<T?> {
            // copyOf truncates when newSize is smaller and pads with nulls when it is larger,
            // hence the nullable element type.
            return copyOf(newSize)
        }

        fun withAnalyticsPropsMap(map: MutableMap<String, Any?>): MutableMap<String, Any?> = withAnalyticsProps(map)
    }
}
