/*
 * Loads the order whose id PrefHelper holds as current, and deletes orders by identifier.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.Order
import com.talnorix.app.helper.PrefHelper
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst

object OrderQuery {

    /**
     * Returns null without querying when PrefHelper has no current order id.
     */
    fun getCurrent(): Order? {
        return PrefHelper.getCurrentOrderId()?.let { id ->
            Order().queryFirst {
                equalTo("identifier", id)
            }
        }
    }

    fun deleteById(identifier: String) {
        Order().delete {
            equalTo("identifier", identifier)
        }
    }

}
