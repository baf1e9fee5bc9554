package search

import app.domain.search.ProductSearchDomain
import com.talnorix.app.data.model.realm.Refinement
import io.reactivex.Single

/**
 * The state of one search screen that its sort sheet reads and writes, found again through its id
 * in SearchInstanceRepository.
 */
class SearchInstance(@JvmField val id: Int) {

    /** The last result, whose sorting options the sort sheet offers. */
    var searchResult: ProductSearchDomain? = null

    /** The chosen sorting option's id; null is the default order. */
    var sortingType: String? = null

    /** The last result's refinements, which the filter screens list and check. */
    var refinements: SearchRefinements? = null

    fun getRefinement(attributeId: String?): Refinement? = refinements?.list?.firstOrNull { it.attributeId == attributeId }

    /** The refinements the filter screen lists, in the shop's order. */
    fun refinementModels(): Single<List<Refinement>> = Single.just(refinements?.list.orEmpty())
}
