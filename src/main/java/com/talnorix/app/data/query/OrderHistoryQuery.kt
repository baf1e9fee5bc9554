/*
 * Looks up an order history record by identifier, either once, returning null when nothing
 * matches, or as a Flowable of query results passed through filterValues.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.OrderHistory
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryFirst
import util.filterValues

object OrderHistoryQuery {

    fun findById(identifier: String): OrderHistory? {
        return OrderHistory().queryFirst {
            equalTo("identifier", identifier)
        }
    }

    fun findByIdAsFlowable(identifier: String) = OrderHistory().queryAsFlowable {
        equalTo("identifier", identifier)
    }.filterValues()

}
