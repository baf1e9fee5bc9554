package mapping

import com.talnorix.app.data.model.realm.ShippingDistrict

/** The postal code a shipping district serves. */
fun postalCodeOf(district: ShippingDistrict): String? = district.`realmGet$zipCode`()
