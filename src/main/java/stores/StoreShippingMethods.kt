package stores

import app.model2.Store2
import com.talnorix.app.data.model.realm.ShippingMethodType

/** Whether the store offers a shipping method of this type. */
fun Store2.hasShippingMethod(type: ShippingMethodType?): Boolean =
    shippingMethods?.any { it.shippingMethodType == type } == true
