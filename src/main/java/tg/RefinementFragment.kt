/*
 * Shows one refinement's values as a vertical list of check boxes, read from the search instance
 * named in the arguments. Each check goes to the host activity, followed by the new checked count.
 * The see-products button sends the search again and then closes the activity.
 */
package tg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.RefinementValue
import com.talnorix.app.ui.search.result.SearchResultAction
import com.talnorix.app.ui.search.result.SearchResultActivity
import search.SearchInstanceRepository

/**
 * FiltersActivity's second step: the values of one refinement (bundle_extra_refinement_id) of a
 * search (bundle_extra_search_instance_id), checked through the host; the see-products button shows
 * while a value is checked and searches again.
 */
class RefinementFragment : BaseBottomSheetFragment() {

    /**
     * Views found by id, kept until onDestroyView clears them.
     */
    private val viewCache = HashMap<Int, View>()

    /**
     * Answers from the cache first, then from the current view. Only a found view is cached, so a
     * missing id or an absent view gives null and is looked up again on the next call.
     */
    fun findFragmentCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filter_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val instance = SearchInstanceRepository.findSearchInstance(arguments?.getInt("bundle_extra_search_instance_id"))
        val refinementId = arguments?.getString("bundle_extra_refinement_id").orEmpty()
        // Values that are not RefinementValue are dropped. No instance, no matching refinement or
        // no values all give an empty list.
        val values = (instance?.getRefinement(refinementId)?.values as List<*>? ?: emptyList<Any>())
            .filterIsInstance<RefinementValue>()
        val host = activity
        // Counts from the same list on every call, and a null isSelected counts as unchecked. With
        // two of five values selected it gives 2.
        fun checkedCount() = values.count { it.`realmGet$isSelected`() == true }

        // The shared layout's reset button is not used on this screen and is hidden.
        view.findViewById<View>(R.id.fragment_filter_reset).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.fragment_filter_list_recyclerview).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = RefinementValueAdapter(refinementId, values, object : RefinementValueAdapter.Listener {
                // The host hears the check before the count is taken, so the count reflects
                // whatever the host changed there. Either call is skipped when the activity does
                // not implement that interface.
                override fun onRefinementValueChecked(refinementId: String, refinementValue: RefinementValue, checked: Boolean) {
                    (host as? RefinementValueAdapter.Listener)?.onRefinementValueChecked(refinementId, refinementValue, checked)
                    (host as? FiltersNavigationListener)?.onSelectionCountChanged(checkedCount())
                }
            })
        }
        val seeProducts = view.findViewById<View>(R.id.fragment_filter_see_products_button)
        // Decided once, when the view is created. With no checked value the button is INVISIBLE,
        // so it keeps its space in the layout.
        seeProducts.visibility = if (checkedCount() > 0) View.VISIBLE else View.INVISIBLE
        seeProducts.setOnClickListener {
            // Without a search instance nothing is sent, and the search goes only to a
            // SearchResultActivity. The activity is finished in every case.
            instance?.let { model ->
                (requireActivity() as? SearchResultActivity)?.send(SearchResultAction.Search(model, model.refinements?.toggleModel?.toggleModels ?: emptyList(), true, false))
            }
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that views of a destroyed view are not returned once the view is created
        // again.
        viewCache.clear()
    }
}
