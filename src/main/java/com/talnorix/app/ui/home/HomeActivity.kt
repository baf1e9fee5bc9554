/*
 * Hosts the home screen and turns the home view's callbacks into navigation to the search, list,
 * basket, store, account and product screens. Its HomeContract view model is injected through the
 * HomeModule returned by createModule. onResume asks the view model to reload content, and
 * observeViewModel follows the content asset with an ActivityObserver. onCreate sets the content,
 * routes start extras to contact or basket, and stores the started_from_loading_activity flag,
 * which onResume uses once when deciding on the booked-slot notification. Barcode scan results
 * come back through onActivityResult.
 */
package com.talnorix.app.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.realm.SuggestedListItem
import com.talnorix.app.databinding.ActivityHomeBinding
import com.talnorix.app.helper.AdjustHelper.PartnerParameter
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.account.MyAccountMainActivity
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity
import com.talnorix.app.ui.basket.BasketActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.deeplink.DeeplinkActivity
import com.talnorix.app.ui.dialogs.scan.ScanErrorActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import com.talnorix.app.ui.home.tutorial.TutorialHomeFragment
import com.talnorix.app.ui.lists.detail.ListDetailActivity
import com.talnorix.app.ui.lists.mylists.MyListsActivity
import com.talnorix.app.ui.lists.suggested.SuggestedListDetailActivity
import com.talnorix.app.ui.product.detail.ProductDetailActivity
import com.talnorix.app.ui.search.SearchCatalogActivity
import com.talnorix.app.ui.search.barcode.ProductBarcodeScanActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import toothpick.config.Module
import categoryutils.CategoryUtils
import app.util3.DateUtils2
import app.ui.helpers.UiExtensionsKt
import app.util2.AppUtils
import base.AbsScopedActivity
import home.HomeMainContract
import home.HomeModule
import homecontract.HomeContract
import observers.ActivityObserver
import tutorial.TutorialFragmentCallbacks
import tutorial.TutorialRouter

/**
 * Home page
 */
class HomeActivity :
    AbsScopedActivity(),
    TutorialHomeFragment.TutorialListener, /* Tutorial */
    HomeMainContract /* Home main */ {
    companion object Launcher {
        /**
         * Together these flags clear the existing task and start a new one with this activity at
         * its root, so earlier screens, the caller included, leave the back stack.
         */
        fun createIntent(context: Context, startedFromLoading: Boolean): Intent {
            return Intent(context, HomeActivity::class.java)
                .putExtra("started_from_loading_activity", startedFromLoading)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    // Used to trigger Notification after create account, please check onResume function
    private var startedFromLoading = false

    // Services
    @Inject
    internal lateinit var homeViewModel: HomeContract

    /**
     * Used by onTutorialAction to close the tutorial through the support fragment manager.
     */
    val tutorialRouter = TutorialRouter()

    override fun getLayoutId(): Int = -1

    override fun createModule(): Module = HomeModule(this)

    // ============= HomeMainContract =============

    override fun onBarcodeScanClick() {
        // QRCode/Barcode scanner
        AnalyticHelper.trackPage(Tag.CATALOGUE_SCANNER)
        // 54321 is the request code that onActivityResult matches to handle the scanner result.
        startActivityForResult(
            Intent(this, ProductBarcodeScanActivity::class.java),
            54321
        )
    }

    override fun onSearchClick() {
        // Search in catalog
        UiExtensionsKt.startActivitySlideUp(
            this, SearchCatalogActivity.createListIntent(this, null)
        )
    }

    override fun onTopSearchClick() {
        //TopSearch
        startActivity(SearchCatalogActivity.createGoToIntent(this, SearchCatalogActivity.GoTo.TopSearch))
    }

    override fun onSuggestedProductClick(item: SuggestedListItem) {
        // Open product page
        startActivity(ProductDetailActivity.intentFactory.createIntent(this, item.productId, false))
    }

    /**
     * The navigation runs inside runWhenLoggedIn, as it does in onBasketClick and onAccountClick;
     * the other handlers navigate directly.
     */
    override fun onMyListsCardClick() = runWhenLoggedIn {
        // Open my lists
        startActivity(
            Intent(this, MyListsActivity ::class.java)
        )
    }

    override fun onListClick(id: String) {
        // Open list detail
        startActivity(ListDetailActivity.createIntent(this, id))
    }

    override fun onBasketClick() = runWhenLoggedIn {
        // Open basket
        startActivity(BasketActivity.createIntent(this))
    }

    override fun onStoreClick(openMyStore: Boolean) {
        // Open favorite store
        if (openMyStore) {
            // Opens the store page for the store id kept in PrefHelper.
            startActivity(
                StorePageActivity.companion.createIntent(
                    this,
                    PrefHelper.getStoreId(), false
                )
            )
        }
        // Open store locator
        else {
            startActivity(StoreLocatorActivity.newIntent(this))
        }
    }

    override fun onAccountClick() = runWhenLoggedIn {
        // Open account
        startActivity(MyAccountMainActivity.createIntent(this))
    }

    override fun onSuggestedListClicked(list: SuggestedList) {
        startActivity(SuggestedListDetailActivity.createIntent(this, list.identifier))
    }

    override fun onCategoryClick(category: Category) {
        // Track the category click with its partner parameter
        val values = arrayOf(category.identifier)
        val event = AdjustEvent("hvv3m7")
        // values holds a single entry, the category identifier. Partner parameters are therefore
        // added only when that identifier is non-empty and CATEGORY has exactly one key; for a key
        // k and identifier "12", the event gets k=12. The event is tracked either way.
        if (values[0].isNotEmpty()) {
            val keys = PartnerParameter.CATEGORY.keys
            if (keys.size == values.size) {
                for (index in keys.indices) {
                    event.addPartnerParameter(keys[index], values[index])
                }
            }
        }
        Adjust.trackEvent(event)
        // New-product and local-product categories open their own listings and are checked in that
        // order; any other category opens by its identifier and level, with the level converted to
        // Int.
        val goTo: SearchCatalogActivity.GoTo = when {
            CategoryUtils.isNewProduct(category) -> {
                SearchCatalogActivity.GoTo.NewProducts
            }
            CategoryUtils.isLocalProduct(category) -> {
                SearchCatalogActivity.GoTo.LocalProducts
            }
            else -> {
                SearchCatalogActivity.GoTo.Category(
                    category.identifier,
                    category.level.toInt()
                )
            }
        }
        startActivity(
            SearchCatalogActivity.createGoToIntent(
                this,
                goTo
            )
        )
    }

    override fun onPromotionsClick(id: String?) {
        // The id only decides whether to navigate; it is not passed to the search screen.
        if (id != null) {
            startActivity(SearchCatalogActivity.createGoToIntent(this, SearchCatalogActivity.GoTo.PromotionsFromWebView))
        }
    }

    // ============= /HomeMainContract =============

    // ============= TutorialHomeContract ===========
    fun onDeeplinkOpened(deepLink: Uri) {
        startActivity(
            Intent(this, DeeplinkActivity ::class.java).setData(deepLink)
        )
    }

    override fun onTutorialAction(key: String, name: String) {
        // The tutorial closes first, even when no message is shown afterwards.
        tutorialRouter.closeTutorial(supportFragmentManager)
        // Both the store id and the message must be non-empty.
        if (key.isNullOrEmpty().not() && name.isNullOrEmpty().not()) {
            showMessage(name, key)
        }
    }
    // ============ / TutorialHomeContract ===========


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content comes from the view binding here, since getLayoutId returns -1.
        setContentView(ActivityHomeBinding.inflate(layoutInflater).root)

        // On start
        intent?.extras?.takeIf { savedInstanceState == null }?.let {
            // The takeIf above skips these extras when the activity is recreated from saved state,
            // so contact or basket opens only on first creation; if both keys are present, contact
            // wins.
            if (it.containsKey("EXTRA_GO_TO_CONTACT")) {
                startActivityForResult(HelpContactActivity.createIntent(this), 2536)
            } else if (it.containsKey("EXTRA_GO_TO_BASKET")) {
                UiExtensionsKt.startActivitySlideUp(this, BasketActivity.createIntent(this))
            }
        }
        // Read on every creation, unlike the extras above; onResume clears it once it has been
        // used.
        startedFromLoading =
            intent?.getBooleanExtra("started_from_loading_activity", false) ?: false
        // Registered recursively, so the callbacks also see fragments nested inside this
        // activity's fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(TutorialFragmentCallbacks(), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 54321) {
            // Manage QRCode/Barcode scan result
            val productId = data?.getStringExtra("bundle_extra_product_id")
            // A product id with RESULT_OK opens that product. Any result other than
            // RESULT_CANCELED, including RESULT_OK without an id, opens ScanErrorActivity. A
            // cancel does nothing.
            when {
                resultCode == Activity.RESULT_OK && productId != null -> {
                    startActivity(ProductDetailActivity.intentFactory.createIntent(this, productId, false))
                }
                resultCode != Activity.RESULT_CANCELED -> startActivity(
                    Intent(
                        this,
                        ScanErrorActivity::class.java
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        homeViewModel.getContentAsset().observe(this, ActivityObserver(this, 26))
    }

    /**
     * Home content is reloaded on every resume, including each return from a screen opened here.
     */
    override fun onResume() {
        super.onResume()

        // Update the Home Screen
        homeViewModel.loadHomeContent()

        val isAccountCreated = UiExtensionsKt.appComponent(this)?.isSlotSelected ?: false
        val isAccountReCompleted = UiExtensionsKt.appComponent(this)?.isAlarmSet ?: false
        // Passes when isSlotSelected is true, or when isAlarmSet is true and the activity came
        // from loading. Clearing startedFromLoading makes the second path fire only on the first
        // resume after such a start.
        if (isAccountCreated || (isAccountReCompleted && this.startedFromLoading)) {
            val baseApplication = application as? BaseApplication
            this.startedFromLoading = false
            val bookDate = DateUtils2.parseBookedSlotDate(PrefHelper.getUserId())

            // The notification opens only for a parsed date later than now; a null parse skips it.
            if (bookDate != null && bookDate > Date()) {
                UiExtensionsKt.startActivitySlideUp(
                    this,
                    NotificationActivity.createIntent(
                        this,
                        NotificationActivity.GoTo.BOOKED_SLOT_EXPIRED
                    )
                )
            }
        }

        // The flag is cleared before UpdateEvent is posted, so each time it is set, exactly one
        // event goes out on the next resume.
        if (PrefHelper.sPrefs.getBoolean("DISPLAY_NOTIFICATION_EVENT", false)) {
            // Reset local boolean
            PrefHelper.sPrefs.run {
                with(AppUtils) { saveBoolean("DISPLAY_NOTIFICATION_EVENT", false) }
            }
            EventBus.getDefault().post(AbsActivity.UpdateEvent)
        }
    }

    override fun onBackPressed() {
        // Fragment back-stack entries are popped one at a time before the activity itself handles
        // back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

}
