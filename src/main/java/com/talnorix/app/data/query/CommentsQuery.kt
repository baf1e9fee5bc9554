/*
 * Looks up one stored ProductStrictInstruction by its identifier field, returning null when no
 * record matches.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.ProductStrictInstruction
import com.vicpin.krealmextensions.queryFirst

object CommentsQuery {
    fun findById(identifier: String): ProductStrictInstruction? {
        return ProductStrictInstruction().queryFirst {
            equalTo("identifier", identifier)
        }
    }
}
