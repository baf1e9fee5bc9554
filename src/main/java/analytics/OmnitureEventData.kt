/*
 * Fills a shared analytics hit map with paired eVar and prop entries for the environment, event
 * type, screen template, store and, when a customer is loaded, that customer's profile. apply gets
 * the eVar and prop sub-maps from the map, writes fixed values, then branches on whether a
 * customer exists and whether an auth token is present. Profile fields are written only for a
 * customer with a token. A customer without a token gets the logged-out flags, and with no
 * customer neither set is written. Template label and store id are written last in every case, so
 * they overwrite any earlier value under those keys.
 */
package analytics

import com.talnorix.app.data.model.realm.Civility
import com.talnorix.app.domain.analytics.Template
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.manager.AuthManager

import app.basket.rx.CustomerManager

import app.callbacks.OrderQueries

import app.util2.AppUtils.Companion.withAnalyticsEVars
import app.util2.AppUtils.Companion.withAnalyticsProps

import app.util3.DateUtils2.isoDateFormat
import util.toString

class OmnitureEventData(val template: Template, val eventType: String, val storeId: String) : AnalyticsHit {
    override fun apply(map: HashMap<String, Any?>) {
        val eVars = withAnalyticsEVars(map)
        val props = withAnalyticsProps(map)
        eVars["eVar28"] = "prod"
        props["prop28"] = "prod"
        eVars["eVar29"] = eventType
        props["prop29"] = eventType
        props["prop6"] = 1731593989
        val customer = CustomerManager.INSTANCE.getCurrentCustomer()
        if (customer != null) {
            if (AuthManager.instance.hasAuthToken()) {
                eVars["eVar11"] = customer.customerId
                props["prop11"] = customer.customerId
                // The email is passed through sha256Hex rather than stored as-is.
                eVars["eVar84"] = customer.email.sha256Hex()
                // Any civility other than MISS, including null, is reported as "H".
                val civility = if (customer.civility == Civility.MISS) "F" else "H"
                eVars["eVar35"] = civility
                props["prop35"] = civility
                // Only the first address is used, and a missing address or null last name leaves
                // eVar36 and prop36 unset.
                val address = customer.addresses.firstOrNull()
                if (address != null) {
                    val lastName = address.lastName
                    if (lastName != null) {
                        eVars["eVar36"] = lastName
                        props["prop36"] = lastName
                    }
                }
                // Comparing to true makes a null opt-in value report "N".
                val optinEmail = if (customer.hasOptinEmail == true) "Y" else "N"
                eVars["eVar37"] = optinEmail
                props["prop37"] = optinEmail
                val orders = OrderQueries.getAllNotCanceledAddressedOrders()
                // With no orders, the last-order date and order-count entries are left unset.
                if (orders.isNotEmpty()) {
                    val lastOrderDate = orders.first().createdDate.toString(isoDateFormat, "-")
                    eVars["eVar38"] = lastOrderDate
                    props["prop38"] = lastOrderDate
                    eVars["eVar39"] = orders.size
                    props["prop39"] = orders.size
                }
                val loyaltyCard = if (customer.loyaltyCardId != null) "Y" else "N"
                eVars["eVar40"] = loyaltyCard
                props["prop40"] = loyaltyCard
                eVars["eVar5"] = "1"
                props["prop5"] = "1"
                eVars["eVar15"] = "Y"
                eVars["eVar31"] = "Y"
                props["prop15"] = "Y"
            } else {
                eVars["eVar5"] = "0"
                props["prop5"] = "0"
                eVars["eVar15"] = "N"
                eVars["eVar31"] = "N"
                props["prop15"] = "N"
            }
        }
        eVars["eVar14"] = "M"
        props["prop14"] = "M"
        eVars["eVar4"] = template.label
        props["prop4"] = template.label
        eVars["eVar53"] = storeId
        props["prop53"] = storeId
    }
}
