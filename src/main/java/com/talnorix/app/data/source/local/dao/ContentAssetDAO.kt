/*
 * Deletes and lists stored ContentAsset records through the Realm extension helpers.
 */
package com.talnorix.app.data.source.local.dao

import com.talnorix.app.data.source.remote.response.ContentAsset
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryAll
import javax.inject.Inject

class ContentAssetDAO @Inject constructor() {

    fun deleteByIds(ids: List<String>) {
        ContentAsset().delete {
            // Removes all records whose identifier appears in ids, in one call.
            `in`("identifier", ids.toTypedArray())
        }
    }

    fun findAll(): MutableList<ContentAsset> {
        return ContentAsset().queryAll()
    }
}
