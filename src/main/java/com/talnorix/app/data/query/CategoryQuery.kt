/*
 * Looks up one stored Category whose identifier field equals the given string, or returns null.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.Category
import com.vicpin.krealmextensions.queryFirst

object CategoryQuery {
    fun findById(identifier: String): Category? {
        return Category().queryFirst {
            equalTo("identifier", identifier)
        }
    }
}
