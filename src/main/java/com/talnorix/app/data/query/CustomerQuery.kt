/*
 * Finds the customer whose customerId equals AuthManager.customerId, read on each call, either
 * once as a nullable result or as a Flowable passed through filterValues.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.Customer
import com.talnorix.app.manager.AuthManager
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryFirst
import util.filterValues

object CustomerQuery {

    fun getCurrentCustomer(): Customer? {
        return Customer().queryFirst {
            equalTo("customerId", AuthManager.customerId)
        }
    }

    fun getCurrentCustomerAsFlowable() = Customer().queryAsFlowable {
        equalTo("customerId", AuthManager.customerId)
    }.filterValues()

}
