package app.domain.search

import com.talnorix.app.data.model.realm.ProductSearchResult
import com.talnorix.app.data.model.realm.RefinementValue

/** The same result with no refinement value selected (the filter screen's reset). */
fun ProductSearchResult.withoutRefinements(): ProductSearchResult = apply {
    refinements?.forEach { refinement ->
        (refinement.values as List<*>? ?: emptyList<Any>()).filterIsInstance<RefinementValue>()
            .forEach { it.setSelected(false) }
    }
    selectedRefinementCount = 0
}
