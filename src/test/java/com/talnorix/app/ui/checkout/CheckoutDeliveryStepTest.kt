/*
 * Robolectric tests drive the checkout's delivery mode step against a fake shop API and a fake
 * content API. Each fake answers only the calls a test names and fails every other call with an
 * IOException carrying the call's name. openCheckout starts the test app with those fakes, points
 * the preferences and the local basket store at basket-1 of store-1, and builds CheckoutActivity.
 * Each test then asks the navigator for a screen, polls with TestApp.idleUntil until that screen's
 * views hold what it waits for, and asserts on them. One test calls SaveShippingAddressFunction
 * directly, with no screen.
 */
package com.talnorix.app.ui.checkout

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.dto.ContentAssets
import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.Customer
import app.model2.PromoBanner2
import app.model2.ShippingMethod
import app.model2.Store2
import app.viewbinding.PhoneBinding
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberFragment
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments.PickupSelectionFragment
import garlebex.SaveShippingAddressFunction
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checkout's delivery mode step lists the modes the shop offers for the basket. */
@RunWith(RobolectricTestRunner::class)
class CheckoutDeliveryStepTest {
    /**
     * Runs after every test, so each test's TestApp.start is paired with a stop, including the
     * test that never builds an activity.
     */
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Builds a mode of the given shipping type, priced 500.0 and enabled for the order. Tests
     * change it with apply for their case, such as a price-change flag, a disabled mode with a
     * minimum, or a display name.
     */
    private fun mode(type: String) = ShippingMethod().apply { `realmSet$shippingType`(type); `realmSet$price`(500.0); `realmSet$enabledForOrder`(true) }

    /** The checkout of a 40 € basket of store-1, the shop answered by [shop], the content server by [custom]. */
    private fun openCheckout(shop: ShopAPI, custom: CustomControllerAPI = fake { name, _ -> Single.error<Any>(IOException(name)) }, productTotal: Double? = null): CheckoutActivity {
        // The returned scope supplies the PrefHelper instance used on the next line, so these
        // stores go to the app the fakes were installed in.
        val scope = TestApp.start(shop, custom)
        // The basket id here and the store id on the next line match the identifier and storeId of
        // the basket saved below, so the checkout finds that basket.
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // orderTotal is fixed at 40.0, while productTotal comes from the caller and is null by
        // default; only the minimum-amount test passes one, 30.0.
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0; setProductTotal(productTotal) })
        // setup() takes the activity through its creation and resume, so its fragment manager can
        // take navigator calls as soon as this returns.
        return Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
    }

    /**
     * The shop fake answers getBasketShippingMethods with two modes, drive selected, and fails
     * every other call.
     */
    @Test
    fun theOfferedModesAreListed() {
        val activity = openCheckout(fake<ShopAPI> { name, _ ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", listOf(mode("drive"), mode("delivery"))))
                else -> Single.error<Any>(IOException(name))
            }
        })

        // The delivery fragment and its list appear asynchronously, so the list is looked up again
        // through a local function on every poll.
        activity.navigator.showDeliveryStep()
        // Returns null while there is no CheckoutDeliveryFragment or it has no view yet, which is
        // why every step of the lookup uses a safe call.
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.shipping_methods_list)
        // A missing list or adapter counts as 0 items, so the wait keeps polling until rows are
        // bound.
        TestApp.idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }

        // Two modes were sent, so two rows are expected.
        assertEquals(2, list()!!.adapter!!.itemCount)
    }

    /** A delivery mode whose price changed tells it on its row, with the shop's price-change message. */
    @Test
    fun aDeliveryPriceChangeIsToldOnItsRow() {
        // This fake looks at the call's arguments as well as its name. Content assets are answered
        // only when the first argument is the home-delivery price-change key.
        val activity = openCheckout(fake<ShopAPI> { name, args ->
            when {
                // The single delivery mode has isPriceLiv set to true, which is the case in which
                // its row should show the price-change message.
                name == "getBasketShippingMethods" ->
                    Single.just(ShippingOptions("delivery", listOf(mode("delivery").apply { `realmSet$isPriceLiv`(true) })))
                // Gson builds a ContentAssets whose one data entry carries the message in
                // c_mobileText. The row's threshold_message is expected to show exactly that text.
                name == "getContentAssets" && args[0] == "home-delivery-price-change-message" -> Single.just(Gson().fromJson(
                    """{"data":[{"id":"home-delivery-price-change-message","c_mobileText":"Nouveau prix de livraison"}]}""", ContentAssets::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })

        // The content-server fake keeps openCheckout's default, which fails every call, so only
        // the shop fake's content asset can supply the text.
        activity.navigator.showDeliveryStep()
        // Reads the threshold message of the first laid-out row, or null while the fragment, list,
        // row or text view is missing.
        fun row() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.shipping_methods_list)?.getChildAt(0)
            ?.findViewById<TextView>(R.id.threshold_message)?.text?.toString()
        // The wait is for the exact text, since the row may be bound before the content asset
        // arrives.
        TestApp.idleUntil { row() == "Nouveau prix de livraison" }

        assertEquals("Nouveau prix de livraison", row())
    }

    /** A mode the basket is too small for tells what is still needed: its minimum less the basket's products. */
    @Test
    fun aModeBelowItsMinimumTellsTheAmountStillNeeded() {
        // The single drive mode is disabled for the order with minOrderAmount 5000.0, and the
        // basket's product total is 30.0.
        val activity = openCheckout(fake<ShopAPI> { name, _ ->
            if (name == "getBasketShippingMethods") Single.just(ShippingOptions("drive", listOf(mode("drive").apply {
                `realmSet$enabledForOrder`(false); `realmSet$minOrderAmount`(5000.0) })))
            else Single.error<Any>(IOException(name))
        }, productTotal = 30.0)

        // Opens the delivery step on the basket whose product total is 30.0.
        activity.navigator.showDeliveryStep()
        // Same row lookup as in the price-change test, reading the first row's threshold_message.
        fun row() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.shipping_methods_list)?.getChildAt(0)
            ?.findViewById<TextView>(R.id.threshold_message)?.text?.toString()
        // The wait is only for some text to appear, so the assertion below checks the exact
        // wording.
        TestApp.idleUntil { row() != null }

        // The expected text shows the minimum of 5000.0 as 50 € and the amount still needed as 20
        // €, that is 50 less the basket's 30 of products.
        assertEquals("Plus que 20 € pour accéder à le drive (dès 50 € d'achats)", row())
    }

    /** The drive's phone step: a mobile number typed enables validate, and validating saves it and goes on. */
    @Test
    fun aDrivesPhoneStepGoesOnWithAMobileNumber() {
        // Records the name of every shop call, in order, so the end of the test can check that
        // both saves were requested.
        val patched = mutableListOf<String>()
        // The shop answers the methods with a single drive mode, patchCustomerInfos with an empty
        // Customer and addShippingAddress with an empty Basket2.
        val activity = openCheckout(fake<ShopAPI> { name, _ ->
            patched += name
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", listOf(mode("drive"))))
                "patchCustomerInfos" -> Single.just(Customer())
                "addShippingAddress" -> Single.just(Basket2())
                else -> Single.error<Any>(IOException(name))
            }
        })

        // Opens the delivery step, whose first row is the drive mode.
        activity.navigator.showDeliveryStep()
        // Returns the first laid-out row view, or null until the list has one.
        fun row() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.shipping_methods_list)?.getChildAt(0)
        // Waits for a row to be laid out, since performClick needs a real child view.
        TestApp.idleUntil { row() != null }
        // Clicking the drive row is what opens the phone step.
        row()!!.performClick()
        // Returns null once the phone fragment has been removed, which is what the wait after
        // validating relies on.
        fun phone() = activity.supportFragmentManager.fragments.filterIsInstance<PhoneNumberFragment>().firstOrNull()
        // The test waits for the fragment's binding rather than its view, because it works through
        // the binding below.
        TestApp.idleUntil { phone()?.binding != null }
        // Casts the binding to PhoneBinding to reach the phone field and the validate button.
        val binding = phone()!!.binding as PhoneBinding

        // The button's label is checked before any number is typed.
        assertEquals("Valider", binding.shippingMethodCtaValidation.text.toString())
        // The number is typed into the field's inner EditText; the assertion after it expects the
        // validate button to be enabled by this input.
        binding.shippingMethodPhoneMobile.mEditText.setText("0698754321")
        assertTrue(binding.shippingMethodCtaValidation.isEnabled)
        // Clicking validate is expected to save the number and leave the phone step.
        binding.shippingMethodCtaValidation.performClick()
        // Waits until the phone fragment is gone.
        TestApp.idleUntil { phone() == null }

        assertNull(phone())
        // Leaving the step alone does not prove the saves happened, so both the customer patch and
        // the address call must appear among the recorded calls.
        assertTrue("patchCustomerInfos" in patched && "addShippingAddress" in patched)
    }

    /** The drive's shipping address carries the numbers typed on the phone step, not those of the stored customer. */
    @Test
    fun aDrivesShippingAddressCarriesTheTypedNumbers() {
        // Collects the ShippingAddressBody passed as the last argument of each addShippingAddress
        // call.
        val sent = mutableListOf<ShippingAddressBody>()
        // No content fake and no activity are used here; the function under test is run directly
        // against this shop fake.
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "addShippingAddress") Single.just(Basket2()).also { sent += args.last() as ShippingAddressBody }
            else Single.error<Any>(IOException(name))
        })
        // Customer C1 is made the current customer and is stored with numbers different from the
        // typed ones, so the assertion can tell which numbers were sent.
        AuthManager.customerIdKey.set("C1")
        // The stored mobile and home numbers are the ones the address must not carry.
        CustomerDAO().saveCustomer(Customer().apply { `realmSet$customerId`("C1"); `realmSet$phoneMobile`("0611111111"); `realmSet$phoneHome`("0411111111") })

        (SaveShippingAddressFunction(PhoneNumberViewModel(RuntimeEnvironment.getApplication()), "0698754321", "0478123456", Store2())
            .apply(Customer()) as Single<*>).blockingGet()

        // single() fails unless addShippingAddress was called exactly once, and the body's
        // mobilePhone and phone must be the two typed numbers, in that order.
        assertEquals(listOf("0698754321", "0478123456"), sent.single().let { listOf(it.mobilePhone, it.phone) })
    }

    /** The pick-up row opens the pick-up screen, which lists the points the shop answers. */
    @Test
    fun thePickupRowOpensThePickupScreenWithItsPoints() {
        // The pick-up mode is parsed from JSON so that it carries two relay points, R1 and R2,
        // each with a name under data.
        val activity = openCheckout(fake<ShopAPI> { name, _ ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("pickup", listOf(Gson().fromJson("""{"id":"pickup","price":500.0,"enabledForOrder":true,
                    "c_relayPoints":[{"id":"R1","preparationCost":0.0,"data":{"name":"Relais Bellecour"}},
                    {"id":"R2","preparationCost":0.0,"data":{"name":"Relais Perrache"}}]}""", ShippingMethod::class.java))))
                else -> Single.error<Any>(IOException(name))
            }
        })

        // Opens the delivery step, whose only row is the pick-up mode.
        activity.navigator.showDeliveryStep()
        // Returns the first laid-out row, or null until there is one.
        fun row() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.shipping_methods_list)?.getChildAt(0)
        // Waits for that row so it can be clicked.
        TestApp.idleUntil { row() != null }
        // Clicking the pick-up row is what opens the pick-up screen.
        row()!!.performClick()
        // Reads the name text of each laid-out row of the pick-up list. mapNotNull skips rows that
        // have no name view.
        fun names() = activity.supportFragmentManager.fragments.filterIsInstance<PickupSelectionFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.pickup_points_recycler_view)?.let { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() } }
        // Only laid-out rows are read, so the wait lasts until at least one name is present.
        TestApp.idleUntil { names().orEmpty().isNotEmpty() }

        // Both points are expected, in the order the shop sent them.
        assertEquals(listOf("Relais Bellecour", "Relais Perrache"), names())
    }

    /** The costs link under the modes opens the shipping costs page, a row for each mode. */
    @Test
    fun theCostsLinkListsEachMode() {
        // Gives a mode a display name and a minOrderAmount of 2500.0.
        fun named(type: String, name: String) = mode(type).apply { `realmSet$name`(name); `realmSet$minOrderAmount`(2500.0) }
        // The shop sends two named modes. The content fake answers getPushContact with an empty
        // PromoBanner2 for every slot except mobile-checkout-message, which fails.
        val activity = openCheckout(fake<ShopAPI> { name, _ ->
            if (name == "getBasketShippingMethods") Single.just(ShippingOptions("drive", listOf(named("drive", "Drive"), named("delivery", "Livraison"))))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args -> // the modes' content slots, empty
            if (name == "getPushContact" && args[0] != "mobile-checkout-message") Single.just(PromoBanner2()) else Single.error<Any>(IOException(name))
        })

        // Opens the delivery step with the two named modes.
        activity.navigator.showDeliveryStep()
        // Returns the delivery fragment's view, or null while it has none.
        fun modes() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutDeliveryFragment>().firstOrNull()?.view
        // The costs link is clicked only after the mode list has rows.
        TestApp.idleUntil { (modes()?.findViewById<RecyclerView>(R.id.shipping_methods_list)?.adapter?.itemCount ?: 0) > 0 }
        // The costs link is looked up in the delivery fragment's own view and clicked to open the
        // costs page.
        modes()!!.findViewById<View>(R.id.costs_info_label).performClick()
        // Reads the title of each laid-out row of the costs page list. Unlike the pick-up test, a
        // row without tv_title would fail here.
        fun names() = activity.supportFragmentManager.fragments.filterIsInstance<CostsInfoFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rv_shipping_methods)?.let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() } }
        // Waits until the costs page shows at least one row title.
        TestApp.idleUntil { names().orEmpty().isNotEmpty() }

        // One row per mode, named and ordered as the shop sent them.
        assertEquals(listOf("Drive", "Livraison"), names())
    }
}
