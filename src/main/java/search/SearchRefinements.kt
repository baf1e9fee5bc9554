package search

import com.talnorix.app.data.model.realm.Refinement
import com.talnorix.app.data.model.realm.RefinementValue

/** A search's refinements as the shop lists them, whose values the filter screens check. */
class SearchRefinements(@JvmField val list: List<Refinement>) {

    /** The values checked so far, which a new search sends. */
    val toggleModel: RefinementToggleModel
        get() = RefinementToggleModel(list.flatMap { refinement ->
            (refinement.values as List<*>? ?: emptyList<Any>()).filterIsInstance<RefinementValue>()
                .filter { it.`realmGet$isSelected`() == true }
        })
}

class RefinementToggleModel(val toggleModels: List<RefinementValue>)
