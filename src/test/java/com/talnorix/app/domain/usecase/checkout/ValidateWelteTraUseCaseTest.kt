/*
 * Checks slot booking for a drive basket and for a relay basket. A fake shop API records
 * addShippingAddress, updateDeliveryMode and validateDeliveryMode calls as strings and rejects any
 * other method. validate sets up each test and then calls the use case with slot-42 and a one-hour
 * window. It stores the store and basket ids in preferences, the local basket in the DAO, and the
 * store whose address becomes the drive shipping address. For drive, the address is set on the
 * basket and the slot is validated as the shipping method; for a relay basket, the slot goes
 * through updateDeliveryMode with the relay id.
 */
package com.talnorix.app.domain.usecase.checkout

import app.model2.Basket2
import app.model2.Store2
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import app.shipping.ShippingRelayPointAddressDomain
import app.shipping.ShippingRelayPointDomain
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Booking a delivery slot: the drive address goes to the basket, then the slot is booked under its id and mode. */
@RunWith(RobolectricTestRunner::class)
class ValidateWelteTraUseCaseTest {
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    /**
     * relayBasket puts a collection point on the local basket, which the relay test relies on; the
     * use case's result is returned through runBlocking.
     */
    private fun validate(relayBasket: Boolean, type: ShippingMethodType, relay: ShippingRelayPointDomain?): Result<Basket2> = runBlocking {
        // local is what addShippingAddress returns and what the DAO holds; booked, with total 40,
        // is what both booking calls return.
        val local = Basket2()
        local.identifier = "basket-1"
        if (relayBasket) local.collectionPointId = "relay-7"
        val booked = Basket2()
        booked.identifier = "basket-1"
        booked.orderTotal = 40.0
        val shopApi = fake<ShopAPI> { name, args ->
            when (name) {
                "addShippingAddress" -> {
                    // The body is the seventh argument; the store id is read from args[5] and the
                    // basket id from args[1].
                    val body = args[6] as ShippingAddressBody
                    calls += "address ${args[1]} sid=${args[5]} ${body.address1}, ${body.postalCode} ${body.city} ${body.countryCode}"
                    Single.just(local)
                }
                "updateDeliveryMode" -> {
                    // The slot, including its relay id, is nested in the mode request's body.
                    val slot = (args[6] as UpdateDeliveryModeRequest.Body).deliverySlot
                    calls += "slot ${args[1]} slotID=${args[4]} sid=${args[5]} mode=${slot.deliveryMode} slot=${slot.slotId} relay=${slot.relayId}"
                    Single.just(booked)
                }
                "validateDeliveryMode" -> {
                    // Here the slot body is the sixth argument and the store id the fifth, one
                    // position earlier than in the other two calls.
                    val slot = args[5] as DeliverySlotBody
                    calls += "method ${args[1]} sid=${args[4]} mode=${slot.deliveryMode} slot=${slot.slotId}"
                    Single.just(booked)
                }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val validate = TestApp.start(shopApi).getInstance(ValidateWelteTraUseCase::class.java)
        val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("store-1")
        prefHelper.updateBasketId("basket-1")
        BasketDAO().save(local)
        val store = Store2()
        store.identifier = "store-1"
        store.address1 = "1 rue du Port"
        store.city = "Brest"
        store.postalCode = "29200"
        // The drive branch sends this store's address to addShippingAddress, with country FR
        // added.
        StoreDAO().saveStore(store)
        // Date(0) to Date(3_600_000) spans one hour; the trailing strings are contact details
        // passed through unchanged.
        validate(type, "slot-42", Date(0), Date(3_600_000), relay, null, null,
            "Anne", "Le Gall", "Mme", "0600000000", "0200000000")
    }

    @Test
    fun theDriveAddressIsSetAndTheSlotIsValidatedAsTheShippingMethod() {
        val result = validate(false, ShippingMethodType.DRIVE, null)

        assertEquals(40.0, result.getOrThrow().orderTotal!!, 0.0)
        // Two calls, in this order: the address first, then the slot validation;
        // updateDeliveryMode is not used for drive.
        assertEquals(listOf("address basket-1 sid=store-1 1 rue du Port, 29200 Brest FR",
            "method basket-1 sid=store-1 mode=drive slot=slot-42"), calls)
        // The booked basket's total also ends up in local storage.
        assertEquals(40.0, BasketDAO().getBasket()!!.orderTotal!!, 0.0)
    }

    @Test
    fun aRelayBasketBooksTheSlotOnItsShipmentWithTheRelayPoint() {
        // The relay id matches the basket's collection point, relay-7.
        val relay = ShippingRelayPointDomain("relay-7", null, null, null,
            ShippingRelayPointAddressDomain("2 quai Est", null, "Brest", null, null, "Relais", "29200"), null)

        validate(true, ShippingMethodType.PICK_UP, relay).getOrThrow()

        // Only the last call is checked: mode is pickup, and slot-42 appears both as an argument
        // and in the body, next to the relay id.
        assertEquals("slot basket-1 slotID=slot-42 sid=store-1 mode=pickup slot=slot-42 relay=relay-7", calls.last())
    }
}
