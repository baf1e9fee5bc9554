/*
 * Three tests cover the delivery address step. The first drives AddressViewModel directly: the
 * customer has an empty address list, so loading ends in Dismissed, and saveAddress then posts the
 * address and sets it on the basket. The second opens the address form through the checkout
 * navigator and checks that the stored street and delivery comments fill it. The third changes the
 * form's country and phone, fires the save click and waits until patchCustomerAddress is called.
 * Each ShopAPI answers by method name, and unmatched calls fail with an IOException.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation

import android.widget.ArrayAdapter
import app.checkout.address.AddressViewState
import app.dto.AddressContainer
import app.model2.Address
import app.model2.Basket2
import com.batch.android.k.ViewClickListener
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The delivery address step: a customer without an address enters one, which is kept and set on the basket; a stored one fills the form. */
@RunWith(RobolectricTestRunner::class)
class AddressViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aNewAddressIsAddedToTheCustomerAndSetAsTheBasketsShippingAddress() {
        // Each write the ShopAPI serves is appended here in call order, so the last assertion
        // checks both content and sequence.
        val calls = mutableListOf<String>()
        val basket = Basket2().apply { identifier = "basket-1" }
        // From the expected strings, postCustomerAddress takes the customer id at index 0 and the
        // address at 3, which it echoes back. addShippingAddress takes the basket id at 1, the
        // store id at 5 and the body at 6.
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getCustomerAddress" -> Single.just(Gson().fromJson("""{"data":[]}""", AddressContainer::class.java))
                "postCustomerAddress" -> Single.just(args[3] as Address).also { calls += "new address of ${args[0]}" }
                "addShippingAddress" -> Single.just(basket).also {
                    // The body's street, postal code and city are joined as "2 quai Est, 29200
                    // Brest" in the recorded call.
                    val body = args[6] as ShippingAddressBody
                    calls += "shipping ${args[1]} sid=${args[5]} ${body.address1}, ${body.postalCode} ${body.city}"
                }
                else -> Single.error<Any>(IOException(name))
            }
        })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        // C-1 shows up as the first argument of postCustomerAddress, as the expected "new address
        // of C-1" requires.
        AuthManager.customerIdKey.set("C-1")
        val viewModel = AddressViewModel(RuntimeEnvironment.getApplication())

        // With the empty data list served for getCustomerAddress, the state becomes Dismissed
        // instead of a filled form.
        viewModel.onLoading() // the customer has no address yet
        assertEquals(AddressViewState.Dismissed.INSTANCE, viewModel.getState().value)
        // Only the street "2 quai Est", the city "Brest" and the postal code "29200" are checked,
        // through the shipping body recorded below.
        viewModel.saveAddress("2 quai Est", "Brest", "29", "29200", "FR", false, "", null, null, "")

        // The Success state is expected to carry the very basket object that addShippingAddress
        // returned.
        assertEquals(basket, (viewModel.getState().value as AddressViewState.Success).basket)
        // The new address is posted to the customer first, and only then set as the basket's
        // shipping address.
        assertEquals(listOf("new address of C-1", "shipping basket-1 sid=store-1 2 quai Est, 29200 Brest"), calls)
    }

    @Test
    fun theFormOpensWithTheStoredStreetAndDeliveryComments() {
        // The stored address carries a phone and c_deliveryComments, the latter expected in the
        // instructions field.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getCustomerAddress") Single.just(Gson().fromJson("""{"data":[{"address1":"2 quai Est","city":"Brest",
                "postal_code":"29200","phone":"0298554433","c_deliveryComments":"Sonner deux fois"}]}""", AddressContainer::class.java))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()

        // as the district selection opens it
        activity.navigator.showAddress("Brest", "29200", "Centre", "z1", "d1")
        // The form is looked up anew each time, because the fragment is attached only after the
        // navigator call is processed.
        fun form() = activity.supportFragmentManager.fragments.filterIsInstance<AddressFragment>().firstOrNull()?.binding
        // The wait is on the instructions field, which fills only from the fetched address.
        TestApp.idleUntil { form()?.deliveryInstructionsField?.text?.isNotEmpty() == true }

        // The street is read through the field's value and the instructions through the EditText's
        // text.
        assertEquals(listOf("2 quai Est", "Sonner deux fois"), form()!!.run { listOf(addressField.value, deliveryInstructionsField.text.toString()) })
    }

    @Test
    fun theOtherFormsSaveClickSavesWithAPhoneTypedWithSpaces() {
        val calls = mutableListOf<String>()
        // Every call other than getCustomerAddress is recorded by name before it fails, so calls
        // lists what saving attempted.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getCustomerAddress") Single.just(Gson().fromJson("""{"data":[{"address_id":"home","address1":"2 quai Est"}]}""", AddressContainer::class.java))
            else Single.error<Any>(IOException(name)).also { calls += name }
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        activity.navigator.showAddress("Brest", "29200", "Centre", "z1", "d1")
        fun fragment() = activity.supportFragmentManager.fragments.filterIsInstance<AddressFragment>().firstOrNull()
        // Waiting for the stored street makes sure the form holds the fetched address before its
        // inputs are changed.
        TestApp.idleUntil { fragment()?.binding?.addressField?.value?.isNotEmpty() == true }
        val form = fragment()!!.binding!!
        // kind 16 reads the other form's views: a country picked and a mobile number typed as written on paper
        form.countrySpinner.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("France"))
        // The number keeps its spaces, so the save has to accept it as typed.
        form.phoneInput.setValue("06 12 34 56 78")

        // The listener is built on the fragment itself, and its click is fired by hand with the
        // validation button as the clicked view.
        ViewClickListener(fragment()!!, 16).onClick(form.addressCtaValidation)
        // The patch answer fails, but the name is recorded first, so its presence alone shows that
        // saving reached the patch.
        TestApp.idleUntil { "patchCustomerAddress" in calls }

        // The recorded call list is the failure message, so a failing run shows which calls were
        // made instead.
        assertTrue(calls.toString(), "patchCustomerAddress" in calls)
    }
}
