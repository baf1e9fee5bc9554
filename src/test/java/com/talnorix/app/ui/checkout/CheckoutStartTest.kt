/*
 * Robolectric tests open CheckoutActivity on a drive basket that remembers the drive mode and
 * booked slot 42, and check which step it shows first and how that step and the screens reached
 * from it behave. firstStep starts the test app with a shop fake that answers only the shipping
 * methods, checking the store argument, and a content fake that answers only the delivery slots
 * from the given JSON. It then saves the basket, builds the activity and waits for a
 * CheckoutStepperFragment. Whether the offered modes still hold drive, and whether the slots still
 * hold id 42, decide which step class appears.
 */
package com.talnorix.app.ui.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.Shipment
import app.model2.ShippingMethod
import app.slots2.DeliverySlotsResponse
import app.viewbinding.ActivityCheckoutBinding
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment
import databinding.CheckoutStepperBinding
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import retrofit2.HttpException
import retrofit2.Response

/** Opening the checkout: the basket's remembered choices that still hold decide the step shown first. */
@RunWith(RobolectricTestRunner::class)
class CheckoutStartTest {
    /**
     * Stops the test app after each test. The first test also stops it itself between its two
     * firstStep calls.
     */
    @After
    fun tearDown() = TestApp.stop()

    /**
     * A drive mode priced 500.0. The same kind of mode is used for the basket's shipment and for
     * the shop's offered list.
     */
    private fun drive() = ShippingMethod().apply { `realmSet$shippingType`("drive"); `realmSet$price`(500.0) }

    /** The step screen the checkout screen opens for a drive basket with slot 42 booked, given the store's slots. */
    private fun firstStep(slotsJson: String, offered: List<ShippingMethod>): List<CheckoutStepperFragment> {
        // The check throws inside the fake when the methods are asked for any store other than
        // store-1, so that call then fails instead of answering.
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("drive", offered)).also { check(args[2] == "store-1") }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getDeliverySlots" -> Single.just(Gson().fromJson(slotsJson, DeliverySlotsResponse::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        // The basket id here and the store id on the next line are the ones the saved basket
        // carries.
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // The saved basket remembers booked slot 42, starting at Date(0), and a single shipment
        // whose method is drive; these are the remembered choices the first step is chosen from.
        BasketDAO().save(Basket2().apply {
            identifier = "basket-1"
            storeId = "store-1"
            orderTotal = 40.0
            // This id is compared with the slot ids in slotsJson; slot42 contains it, and the
            // empty slot list does not.
            bookedSlotId = "42"
            bookedSlotDateBegin = Date(0)
            shipments = RealmList(Shipment().apply { `realmSet$shippingMethod`(drive()) })
        })
        // Builds the checkout on the basket saved above.
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // Lists the step fragments currently in the activity's fragment manager.
        fun steps() = activity.supportFragmentManager.fragments.filterIsInstance<CheckoutStepperFragment>()
        // Waits until at least one step fragment exists, then returns them all so the callers can
        // check which class was chosen.
        TestApp.idleUntil { steps().isNotEmpty() }
        return steps()
    }

    /**
     * Reduces the step fragments to their class names for the assertions.
     */
    private fun List<CheckoutStepperFragment>.names() = map { it.javaClass.simpleName }

    /**
     * One day holding only slot 42, from 10:00 to 11:00, with vip disabled.
     */
    private val slot42 = """{"count":1,"data":[{"date":"16/12/2026",
            "lists":[{"id":42,"begin":"20261216 10:00:00","end":"20261216 11:00:00","vip":{"color":"","enabled":false}}]}]}"""

    /**
     * With drive still offered, an empty slot list gives the slot step (StepTwo), and a list still
     * holding slot 42 gives the payment step (StepThree).
     */
    @Test
    fun aStillOfferedDeliveryModeOpensTheSlotStepAndAStillFreeBookedSlotThePaymentStep() {
        assertEquals(listOf("CheckoutStepTwoFragment"), firstStep("""{"count":0,"data":[]}""", listOf(drive())).names())
        // Stops the first app so the second firstStep starts its own app with new fakes and a new
        // basket.
        TestApp.stop()
        assertEquals(listOf("CheckoutStepThreeFragment"), firstStep(slot42, listOf(drive())).names())
    }

    /** The payment step reads down its scrolled content: each step header over its card, then the summary and the validate button. */
    @Test
    fun thePaymentStepShowsItsStepsAndCardsOneBelowTheOther() {
        // single() fails if more than one step fragment is present.
        val binding = firstStep(slot42, listOf(drive())).single().binding as CheckoutStepperBinding
        // The views are listed in the top-to-bottom order they are expected to appear in.
        val column = with(binding) { listOf(checkoutStepOne, checkoutDeliveryCard, checkoutStepTwo, checkoutSlotCard,
            checkoutStepThree, checkoutPaymentCard, basketSummary, validationComponent) }
        // Waits until none of these views has a layout pending, so the positions read below are
        // final.
        TestApp.idleUntil { column.all { !it.isLayoutRequested } }
        // getLocationInWindow fills x and y in window coordinates, and index 1 is the y used as
        // the view's top.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // Hidden views and views of zero height are left out, so a card that is not shown does not
        // break the ordering check.
        val shown = column.filter { it.isShown && it.height > 0 }
        // At least 6 of the 8 views must be shown; on failure the message lists the ones that
        // were.
        assertTrue(shown.map { resourceName(it) }.toString(), shown.size >= 6)
        // Each pair must not overlap: a view at top 100 with height 50 requires the next shown
        // view to start at 150 or lower.
        shown.zipWithNext().forEach { (above, below) ->
            assertTrue("${resourceName(below)} below ${resourceName(above)}", top(below) >= top(above) + above.height)
        }
        // Checks that the validate component lies inside the scroll view.
        assertTrue(binding.nestedScrollView.findViewById<View>(R.id.validation_component) != null)
    }

    /**
     * Gives a view's id name for the failure messages above.
     */
    private fun resourceName(view: View) = view.resources.getResourceEntryName(view.id)

    /**
     * An empty offered list means the remembered drive mode is no longer offered, which gives
     * StepOne.
     */
    @Test
    fun aDeliveryModeTheStoreNoLongerOffersOpensTheFirstStep() {
        assertEquals(listOf("CheckoutStepOneFragment"), firstStep("""{"count":0,"data":[]}""", emptyList()).names())
    }

    /** The first step's stepper numbers its three steps 1, 2 and 3. */
    @Test
    fun theStepperNumbersItsSteps() {
        // Uses the StepOne screen, with no modes offered and no slots.
        val binding = firstStep("""{"count":0,"data":[]}""", emptyList()).single().binding as CheckoutStepperBinding
        // The three step headers of the stepper, in order.
        val steps = with(binding) { listOf(checkoutStepOne, checkoutStepTwo, checkoutStepThree) }
        // Each header's step_number text is read, and the numbers 1, 2 and 3 are expected.
        assertEquals(listOf("1", "2", "3"), steps.map { it.findViewById<TextView>(R.id.step_number).text.toString() })
    }

    /** On the final step, the booked slot's Modifier link opens the slot selection again. */
    @Test
    fun theFinalStepsSlotModifierOpensTheSlotSelection() {
        // Takes the activity from the payment step opened with slot 42 still free.
        val activity = firstStep(slot42, listOf(drive())).single().requireActivity() as CheckoutActivity
        // Asks the navigator for the final step.
        activity.navigator.showFinalStepper()
        fun fragments() = activity.supportFragmentManager.fragments
        // Waits until a final-step fragment has a view.
        TestApp.idleUntil { fragments().filterIsInstance<CheckoutFinalStepperFragment>().any { it.view != null } }
        // single() fails if more than one final-step fragment exists.
        val finalStep = fragments().filterIsInstance<CheckoutFinalStepperFragment>().single()
        (finalStep.binding as CheckoutStepperBinding).checkoutSlotCard.findViewById<View>(R.id.checkout_slot_card_update).performClick()
        // Waits until the slot selection appears after the slot card's update link is clicked.
        TestApp.idleUntil { fragments().any { it is SelectSlotFragment } }

        // On failure, the message lists the class names of the fragments present.
        assertTrue(fragments().map { it.javaClass.simpleName }.toString(), fragments().any { it is SelectSlotFragment })
    }

    /** The payment sheet's cancel link closes it and gives the checkout its toolbar back. */
    @Test
    fun thePaymentSheetsCancelLinkClosesItAndShowsTheToolbarAgain() {
        // Takes the activity from the payment step opened with slot 42 still free.
        val activity = firstStep(slot42, listOf(drive())).single().requireActivity() as CheckoutActivity
        // Opens the payment sheet with a token and an order id.
        activity.navigator.showPaylineWebView("token-1", "order-1")
        // Returns the payment sheet fragment, or null once it has closed.
        fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<WebViewPaylineFragment>().firstOrNull()
        // Waits for the sheet's view before reading the toolbar and clicking in it.
        TestApp.idleUntil { sheet()?.view != null }
        // The toolbar is read from the activity's binding.
        val toolbar = (activity.binding as ActivityCheckoutBinding).toolbar
        // While the sheet is open, the checkout toolbar is expected to be gone.
        assertEquals(View.GONE, toolbar.visibility)

        // Clicks the sheet's cancel link.
        sheet()!!.requireView().findViewById<View>(R.id.payline_cancel_button).performClick()
        // Waits until the sheet fragment has been removed.
        TestApp.idleUntil { sheet() == null }

        // Once the sheet has closed, the toolbar must be visible again.
        assertEquals(View.VISIBLE, toolbar.visibility)
    }

    /** A 400 answered with an HTML error page is told as the refresh error, not a crash. */
    @Test
    fun aBadRequestAnsweredWithAnHtmlPageShowsTheRefreshError() {
        // Takes the activity from the payment step opened with slot 42 still free.
        val activity = firstStep(slot42, listOf(drive())).single().requireActivity() as CheckoutActivity
        // An HTML page given as the error body, so the answer's body is not the structured error
        // the code might expect.
        val page = "<html><body>Bad Request</body></html>".toResponseBody("text/html".toMediaType())

        // The error is passed straight to the activity's onSubscribeError, without any network
        // call.
        activity.onSubscribeError(HttpException(Response.error<Any>(400, page)))

        // Flattens a view and all its descendants, depth first, so the whole window can be
        // searched.
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        // The refresh error is looked for as a view whose contentDescription equals the
        // refresh-error string, anywhere under the window's decor view.
        fun told() = activity.window.decorView.all().any { it.contentDescription == activity.getString(R.string.common_refresh_error) }
        // Waits until such a view appears.
        TestApp.idleUntil { told() }
        assertTrue(told())
    }

    /** The slot choice marks a full slot as such: "Complet" on its row. */
    @Test
    fun theSlotChoiceSaysAFullSlotIsFull() {
        // Two slots on the same day; slot 43 follows slot 42 and is marked full.
        val activity = firstStep("""{"count":1,"data":[{"date":"16/12/2026","lists":[
            {"id":42,"begin":"20261216 10:00:00","end":"20261216 11:00:00","vip":{"color":"","enabled":false}},
            {"id":43,"begin":"20261216 11:00:00","end":"20261216 12:00:00","full":true,"vip":{"color":"","enabled":false}}]}]}""",
            listOf(drive())).single().requireActivity() as CheckoutActivity
        // Opens the slot selection directly through the navigator.
        activity.navigator.showSelectSlot()
        // Child index 1 is the second row of the time list, which is slot 43 when the rows follow
        // the JSON order.
        fun full() = activity.supportFragmentManager.fragments.filterIsInstance<SelectSlotFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.time_recycler_view)?.getChildAt(1)?.findViewById<TextView>(R.id.slot_time_full)
        // Waits until that row's full label is actually shown, not merely present.
        TestApp.idleUntil { full()?.isShown == true }

        // The full label must read Complet.
        assertEquals("Complet", full()?.text?.toString())
    }
}
