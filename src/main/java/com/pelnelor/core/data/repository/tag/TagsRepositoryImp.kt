/*
 * Forwards every call to TagDataSource: tags by filters, one tag by id, and autocomplete by query.
 * It implements no interface, so callers depend on this class directly.
 */
package com.pelnelor.core.data.repository.tag

import com.pelnelor.core.data.datasource.TagDataSource
import com.pelnelor.core.model.Tag

/**
 * Recipe tags (diets, equipment, tastes) from the API.
 */
class TagsRepositoryImp(private val tagDataSource: TagDataSource) {
    suspend fun getTags(filters: Map<String, String>): List<Tag> = tagDataSource.getTags(filters)

    suspend fun getTagById(id: String): Tag = tagDataSource.getTagById(id)

    suspend fun autocompleteTag(query: String): List<Tag> = tagDataSource.autocompleteTag(query)
}
