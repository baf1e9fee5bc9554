package search

import com.talnorix.app.data.model.realm.ProductSearchResult
import com.talnorix.app.data.model.realm.Refinement
import com.talnorix.app.data.model.realm.RefinementValue
import com.talnorix.app.data.model.realm.SortingOption
import io.reactivex.Single

/**
 * The state of one search screen (the older results screen) that its sort and filter screens read
 * and write, found again through its id in SearchInstanceRepository.
 */
class SearchInstance(@JvmField val id: Int) {

    /** The last result, whose sorting options the sort sheet offers and whose refinements the filter screens list. */
    var searchResult: ProductSearchResult? = null
        set(value) {
            field = value
            refinements = value?.refinements?.let { SearchRefinements(it) }
        }

    /** The chosen sorting option's id; null is the default order. */
    var sortingType: String? = null

    /** The last result's refinements, which the filter screens list and check. */
    var refinements: SearchRefinements? = null

    /** The term searched, and the category searched in, with its name. */
    var searchTerm: String? = null
    var categoryId: String? = null
    var categoryName: String? = null

    /** The refinements the screen was opened with, sent as they are with each search. */
    var filters: LinkedHashMap<String, String>? = null

    /** The chosen sorting option among the last result's. */
    val sortingOption: SortingOption?
        get() = searchResult?.sortingOptions?.firstOrNull { it.id == sortingType }

    fun getRefinement(attributeId: String?): Refinement? = refinements?.list?.firstOrNull { it.attributeId == attributeId }

    /** The refinements the filter screen lists, in the shop's order. */
    fun refinementModels(): Single<List<Refinement>> = Single.just(refinements?.list.orEmpty())

    /**
     * The refinements a search sends: the category first (refine_1=cgid=..., when asked), then each
     * refinement with values checked (its attribute and the values joined by '|'), then the
     * screen's own filters.
     */
    fun getFilterParams(categoryId: String?, withCategory: Boolean): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        var index = 0
        if (withCategory && !categoryId.isNullOrBlank()) {
            params["refine_${++index}"] = "cgid=$categoryId"
        }
        refinements?.list?.forEach { refinement ->
            val checked = (refinement.values as List<*>? ?: emptyList<Any>()).filterIsInstance<RefinementValue>()
                .filter { it.`realmGet$isSelected`() == true }
            if (checked.isNotEmpty()) {
                params["refine_${++index}"] = "${refinement.attributeId}=${checked.joinToString("|") { it.value.orEmpty() }}"
            }
        }
        filters?.let { params.putAll(it) }
        return params
    }

    /** The page to ask for, 25 products a page: the next one when paging, else the first. */
    fun getPaginationParams(nextPage: Boolean): Map<String, Int> {
        val result = searchResult
        val start = if (nextPage && result != null && result.total > result.start + 25) result.start + 25 else 0
        return linkedMapOf("start" to start, "count" to 25)
    }
}
