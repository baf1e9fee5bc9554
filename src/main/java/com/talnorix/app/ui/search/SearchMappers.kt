package com.talnorix.app.ui.search

import app.dto.SearchAssets
import app.product.ProductSearchDTO
import com.google.gson.Gson
import com.talnorix.app.data.model.realm.ContentProductSearch
import com.talnorix.app.data.model.realm.ProductSearchResult
import com.talnorix.app.network.parser.ProductSearchResultParser

/** The search's content pushes (the shop's search assets), one a link. */
fun SearchAssets.toContentProductSearchList(): List<ContentProductSearch> =
    searchContents.orEmpty().map { link ->
        ContentProductSearch().apply {
            setId(link.`realmGet$id`())
            setName(link.`realmGet$name`())
            setTitle(link.`realmGet$title`())
            setImage(link.`realmGet$image`())
            setLinkKey(link.`realmGet$linkKey`())
            setLinkType(link.`realmGet$linkType`())
        }
    }

/** The shop's search answer read by the stored result's own parser (the same JSON the shop sent). */
fun ProductSearchDTO.toProductSearchResult(): ProductSearchResult =
    ProductSearchResultParser().deserialize(Gson().toJsonTree(this), ProductSearchResult::class.java, null)
