/*
 * A plain JUnit test of the order history mappers on one parsed response. OrderHistoryMapper turns
 * the response into domain orders. OrderHistoryListMapper turns those back into stored orders that
 * carry the server's service and status strings. The static orderStatus and orderType helpers read
 * single codes with fallbacks.
 */
package historymapper

import com.google.gson.GsonBuilder
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderStatusEnum
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum
import orderhistory3.OrderHistoryResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class OrderHistoryMappersTest {
    /**
     * The first order carries the flash type, payment, store codes and flgModif. The second lacks
     * them, so its defaults can be checked.
     */
    private val history = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson("""{
        "_flash": {"type": "highAvaibilityMode"},
        "data": [{"orderId": "CMD-1", "service": "LIVRAISON", "statusCode": "BEING_PREPARED",
                  "creatDt": "2026-12-10T08:00:00", "bookedSlotDateBegin": "2026-12-14T09:00:00.000+0100",
                  "bookedSlotDateEnd": "2026-12-14T11:00:00", "storeName": "Lyon", "codeMag": "0042",
                  "oms": "OMS1", "flgModif": true,
                  "payment_instruments": [{"amount": 12.5, "payment_instrument_id": "PI-1", "payment_method_id": "CB"}]},
                 {"orderId": "CMD-2", "service": "POINTRELAIS", "statusCode": "DELIVERY_READY",
                  "creatDt": "2026-12-11T08:00:00", "bookedSlotDateBegin": "2026-12-15T14:00:00",
                  "bookedSlotDateEnd": "2026-12-15T16:00:00"}]
    }""", OrderHistoryResponseDTO::class.java)

    @Test
    fun aServerOrderMapsToTheDomainAndBackToItsServiceAndStatusCodes() {
        val domain = OrderHistoryMapper().map(history)
        // The flash type "highAvaibilityMode" sets highAvailabilityActive.
        assertTrue(domain.highAvailabilityActive)
        // With no tooltip in the response, its title maps to an empty string.
        assertEquals("", domain.tooltip.title)

        val delivered = domain.orders[0]
        // "LIVRAISON" reads as DELIVERY and "BEING_PREPARED" as PREPARING.
        assertEquals(OrderHistoryOrderTypeEnum.DELIVERY, delivered.orderType)
        assertEquals(OrderHistoryOrderStatusEnum.PREPARING, delivered.orderStatus)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        assertEquals("2026-12-14 09:00", time.format(delivered.orderSlotDateBegin))
        // storeId comes from codeMag, not from storeName.
        assertEquals("0042", delivered.storeId)
        assertEquals(12.5, delivered.paymentInstruments.single().amount, 0.0)

        val relay = domain.orders[1]
        // "POINTRELAIS" reads as PICKUP.
        assertEquals(OrderHistoryOrderTypeEnum.PICKUP, relay.orderType)
        assertEquals(OrderHistoryOrderStatusEnum.DELIVERY_READY, relay.orderStatus)
        // The fields absent from the second order map to 0.0, an empty city and false.
        assertEquals(0.0, relay.totalAmount, 0.0)
        assertEquals("", relay.shippingAddress.city)
        assertFalse(relay.modificationFlag)

        // Mapping back gives "LIVRAISON" and "BEING_PREPARED" again, although the domain status is
        // PREPARING.
        val stored = OrderHistoryListMapper().map(delivered)
        assertEquals("LIVRAISON", stored.`realmGet$deliveryMode`())
        assertEquals("BEING_PREPARED", stored.`realmGet$status`())
        val storedRelay = OrderHistoryListMapper().map(relay)
        assertEquals("POINTRELAIS", storedRelay.`realmGet$deliveryMode`())
        assertEquals("DELIVERY_READY", storedRelay.`realmGet$status`())
    }

    @Test
    fun statusCodesReadUnderTheirOwnNameOrAsTheStoredOrdersCodeElseConfirmed() {
        // A code matching an enum name reads as that value. Unknown codes and null both read as
        // CONFIRMED.
        assertEquals(OrderHistoryOrderStatusEnum.VALIDATED, OrderHistoryMapper.orderStatus("VALIDATED"))
        assertEquals(OrderHistoryOrderStatusEnum.DELIVERED, OrderHistoryMapper.orderStatus("DELIVERED"))
        assertEquals(OrderHistoryOrderStatusEnum.CONFIRMED, OrderHistoryMapper.orderStatus("SOMETHING_NEW"))
        assertEquals(OrderHistoryOrderStatusEnum.CONFIRMED, OrderHistoryMapper.orderStatus(null))
        // "RETRAIT" reads as DRIVE, while a null type reads as PICKUP.
        assertEquals(OrderHistoryOrderTypeEnum.DRIVE, OrderHistoryMapper.orderType("RETRAIT"))
        assertEquals(OrderHistoryOrderTypeEnum.PICKUP, OrderHistoryMapper.orderType(null))
    }
}
