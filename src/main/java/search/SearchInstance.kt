package search

import app.domain.search.ProductSearchDomain

/**
 * The state of one search screen that its sort sheet reads and writes, found again through its id
 * in SearchInstanceRepository.
 */
class SearchInstance(@JvmField val id: Int) {

    /** The last result, whose sorting options the sort sheet offers. */
    var searchResult: ProductSearchDomain? = null

    /** The chosen sorting option's id; null is the default order. */
    var sortingType: String? = null
}
