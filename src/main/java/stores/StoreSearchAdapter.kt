package stores

import android.view.View
import app.dto.GenericPrediction
import app.store.items.CitySuggestionItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The places a store search suggests, one [CitySuggestionItem] row each (the searched term
 * highlighted in its name); a tap on a row goes to the listener with the prediction at its place.
 */
class StoreSearchAdapter(private val listener: Listener) :
    FlexibleAdapter<IFlexible<*>>(null), FlexibleAdapter.OnItemClickListener {

    interface Listener {
        fun onPredictionClicked(prediction: GenericPrediction)
    }

    /** The predictions the rows show, in their order. */
    @JvmField
    var predictions: List<GenericPrediction> = emptyList()

    /** The searched term, highlighted in the rows' names; set before the search's results come. */
    lateinit var term: String

    init {
        addListener(this)
    }

    fun updatePredictions(predictions: List<GenericPrediction>) {
        this.predictions = predictions
        updateDataSet(predictions.map { CitySuggestionItem(it, if (::term.isInitialized) term else null) })
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        predictions.getOrNull(position)?.let { listener.onPredictionClicked(it) }
        return false
    }
}
