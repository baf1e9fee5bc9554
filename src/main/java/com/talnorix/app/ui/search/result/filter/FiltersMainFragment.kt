/*
 * Shows the search's refinements as a vertical list in a bottom sheet and lets the user either
 * clear them or apply them. The list is reloaded from the model each time the fragment resumes,
 * and that subscription is dropped on pause, so the model must be set before resume for anything
 * to appear. The reset icon's tint follows the selected refinement count and is refreshed after
 * each load and each reset. Applying sends a search action to the host activity and then closes
 * that activity.
 */
package com.talnorix.app.ui.search.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.search.withoutRefinements
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.search.result.SearchResultAction
import com.talnorix.app.ui.search.result.SearchResultActivity
import filter.RefinementsFlexibleAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import search.SearchInstance

class FiltersMainFragment : BaseBottomSheetFragment() {

    var model: SearchInstance? = null
    val adapter by lazy {
        // The host activity must implement the adapter's listener, or this cast throws the first
        // time the adapter is accessed.
        RefinementsFlexibleAdapter(activity as RefinementsFlexibleAdapter.Listener)
    }

    // Highlights the reset button while at least one refinement is selected
    fun updateResetTint() {
        // A null model or search result counts as zero selections, which gives the grey tint.
        val tint = if ((model?.searchResult?.selectedRefinementCount ?: 0) > 0) {
            R.color.cobalt_turquoise_main
        } else {
            R.color.grey_600
        }
        val imageView = requireView().findViewById<ImageView>(R.id.fragment_filter_reset)
        val wrappedDrawable = DrawableCompat.wrap(imageView.drawable)
        // Mutating first keeps the tint from spreading to other views that share the same drawable
        // state.
        DrawableCompat.setTint(wrappedDrawable.mutate(), ContextCompat.getColor(activity!!, tint))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.fragment_filter_list_recyclerview)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

        requireView().findViewById<ImageView>(R.id.fragment_filter_reset).setOnClickListener {
            // Reset swaps in the result's withoutRefinements() form, then re-tints the icon and
            // refreshes the adapter's theming.
            model?.let { model ->
                model.searchResult = model.searchResult?.withoutRefinements()
                updateResetTint()
                adapter.theming()
            }

        }
        requireView().findViewById<UButton>(R.id.fragment_filter_see_products_button).setOnClickListener {
            // Missing toggle models are passed on as an empty list.
            model?.let { model ->
                (requireActivity() as? SearchResultActivity)?.send(SearchResultAction.Search(model, model.refinements?.toggleModel?.toggleModels ?: emptyList(), true, false))

            }
            // The activity finishes even when no model is set or the host is not a
            // SearchResultActivity.
            requireActivity().finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposes the load started in onResume, so results never reach a paused fragment.
        clearDisposables()
    }

    override fun onResume() {
        super.onResume()

        model?.let {
            // Results are delivered on the main thread because the callback touches the adapter
            // and views.
            subscribeSingle(it.refinementModels()
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess { models ->
                    adapter.updateDataSet(models.toList())
                    updateResetTint()
                })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_filter_list, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
