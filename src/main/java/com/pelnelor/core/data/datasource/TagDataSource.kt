/*
 * Declares suspending tag reads: autocompletion from a query, one tag by id, and a filtered list.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Tag

interface TagDataSource {
    suspend fun autocompleteTag(query: String): List<Tag>
    suspend fun getTagById(id: String): Tag
    suspend fun getTags(filters: Map<String, String>): List<Tag>
}
