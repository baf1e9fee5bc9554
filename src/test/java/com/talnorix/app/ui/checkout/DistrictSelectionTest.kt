/*
 * Robolectric tests open the checkout directly on the district selection of a delivery mode. They
 * check the rows, the step to the address form, and the narrowing by a district picked in the
 * search. openDistrictSelection builds a delivery mode holding the given districts and starts the
 * test app with a shop fake that answers only the shipping methods and a content fake that fails
 * every call. It then saves basket-1 for store-1 and asks the navigator for the district
 * selection. Tests poll with TestApp.idleUntil until the fragments and rows they read exist.
 */
package com.talnorix.app.ui.checkout

import android.view.View
import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.DeliveryMethod
import app.model2.ShippingMethod
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment
import databinding.FragmentDistrictSelectionBinding
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The district selection lists the delivery mode's districts, narrowed to the district picked in the search until cleared;
 * its rows are laid out, and choosing one goes on to the address form, its district recap card no taller than its labels.
 */
@RunWith(RobolectricTestRunner::class)
class DistrictSelectionTest {
    /**
     * Stops the test app after each test, pairing with the start in openDistrictSelection.
     */
    @After
    fun tearDown() = TestApp.stop()

    /**
     * A district with a name, zip code and city, and a preparation cost of 0.0.
     */
    private fun district(name: String, zip: String, city: String) = DeliveryMethod().apply {
        `realmSet$name`(name); `realmSet$zipCode`(zip); `realmSet$city`(city); `realmSet$preparationCost`(0.0)
    }

    /**
     * Returns as soon as the district selection has been asked for, so each test waits for the
     * fragment itself.
     */
    private fun openDistrictSelection(districts: RealmList<DeliveryMethod>): CheckoutActivity {
        // The delivery mode carries the districts in its districts field, and that is where the
        // selection reads them from.
        val delivery = ShippingMethod().apply { `realmSet$shippingType`("delivery"); `realmSet$districts`(districts) }
        // The content fake fails every call, so nothing on these screens can depend on a content
        // answer.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getBasketShippingMethods") Single.just(ShippingOptions("delivery", listOf(delivery)))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // The basket id here and the store id on the next line match the basket saved below.
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // The selection is opened through the navigator without going through the delivery step.
        activity.navigator.showDistrictSelection()
        return activity
    }

    @Test
    fun theRowsAreLaidOutAndChoosingOneOpensTheAddressForm() {
        // Two districts with different cities; the first, A in Paris, is the one chosen below.
        val activity = openDistrictSelection(RealmList(district("A", "75001", "Paris"), district("B", "69001", "Lyon")))
        // The binding is cast to a nullable type, so list() is null while the fragment is missing
        // instead of throwing.
        fun list() = (activity.supportFragmentManager.fragments.filterIsInstance<DistrictSelectionFragment>().firstOrNull()
            ?.binding as FragmentDistrictSelectionBinding?)?.recyclerView
        // Both conditions are needed: the adapter must hold the two districts, and at least one
        // row must be laid out for getChildAt(0) below.
        TestApp.idleUntil { list()?.adapter?.itemCount == 2 && list()!!.childCount > 0 }
        assertNotEquals(0, list()!!.childCount)

        // Clicks the choose button on the first row, district A.
        list()!!.getChildAt(0).findViewById<View>(R.id.choose_cta).performClick()
        // Returns the address form fragment, or null until it has been added.
        fun address() = activity.supportFragmentManager.fragments.filterIsInstance<AddressFragment>().firstOrNull()
        TestApp.idleUntil { address() != null }
        // The form receives the chosen district's city under the AddressFragment.City argument.
        assertEquals("Paris", address()!!.requireArguments().getString("AddressFragment.City"))

        // The form's district recap card is as tall as its three labels, not the whole screen.
        val recap = address()!!.requireView().findViewById<View>(R.id.recap_district)
        // Waits for the recap card to be laid out before its height is compared.
        TestApp.idleUntil { recap.height > 0 }
        // The card's height equals the bottom of district_name inside it, so the card ends where
        // that label ends.
        assertEquals(recap.findViewById<View>(R.id.district_name).bottom, recap.height)
    }

    @Test
    fun aSearchedDistrictNarrowsTheListUntilCleared() {
        // A and B share 75001 Paris and C is in Lyon, so picking A is expected to leave 2 rows, A
        // and B.
        val districts = RealmList(district("A", "75001", "Paris"), district("B", "75001", "Paris"), district("C", "69001", "Lyon"))
        // Opens the selection on all three districts.
        val activity = openDistrictSelection(districts)
        // first() throws when the fragment is missing, so it is only called once the fragment is
        // known to exist.
        fun fragment() = activity.supportFragmentManager.fragments.filterIsInstance<DistrictSelectionFragment>().first()
        // Casts the fragment's binding to reach the list and the search field.
        fun binding() = fragment().binding as FragmentDistrictSelectionBinding
        // Counts the districts held by the list's adapter.
        fun listed() = binding().recyclerView.adapter!!.itemCount
        // The any check comes first so listed(), which needs the fragment, runs only once the
        // fragment exists; the && stops it otherwise.
        TestApp.idleUntil { activity.supportFragmentManager.fragments.any { it is DistrictSelectionFragment } && listed() == 3 }
        assertEquals(3, listed())

        // Tapping the search input is what opens the district search screen.
        binding().searchInput.performClick()
        fun search() = activity.supportFragmentManager.fragments.filterIsInstance<DistrictSearchFragment>().firstOrNull()
        // Waits until the search screen has its binding.
        TestApp.idleUntil { search()?.binding != null }
        // onUpdate is called directly with district A, as if it had been picked in the search.
        search()!!.onUpdate(districts[0])
        // Waits both for the search screen to close and for the list to narrow.
        TestApp.idleUntil { search() == null && listed() == 2 }
        // The search input shows the picked district's zip code, then its city.
        assertEquals("75001 Paris", binding().searchInput.text.toString())
        assertEquals(2, listed())

        // The delete icon clears the search.
        binding().ivDelete.performClick()
        // Waits until the list holds all three districts again.
        TestApp.idleUntil { listed() == 3 }
        assertEquals(3, listed())
        // The search text is empty again after clearing.
        assertEquals("", binding().searchInput.text.toString())
    }
}
