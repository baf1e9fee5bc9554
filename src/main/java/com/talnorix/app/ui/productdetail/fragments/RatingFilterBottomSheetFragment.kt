/*
 * Shows a bottom sheet where the user toggles any number of rating filter types and confirms the
 * set. createBinding inflates the layout and checks for its required children before returning a
 * FilterBinding. onViewCreated copies the preselected types from the arguments into
 * selectedFilters, adds one RatingFilterItem per enum constant, and wires the toggle, reset and
 * confirm clicks. Every handler edits that same list, and the reset button is shown only while the
 * list is non-empty. Confirm dismisses the sheet and passes the list to onFilterSelected.
 */
package com.talnorix.app.ui.productdetail.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talnorix.app.R
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.components.ucomponent.UButton
import androidx.viewbinding.ViewBinding
import app.ui.rating.RatingFilterItem
import app.viewbinding.FilterBinding

class RatingFilterBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>() {

    companion object

    /**
     * Live selection shared by all click handlers; the confirm callback receives this list object
     * itself.
     */
    @JvmField val selectedFilters = arrayListOf<RatingFilterType>()
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_filter_rating, null, false)
        // missingId is updated before each lookup, so when a check fails the exception names the
        // first absent view. The pull-up icon and the title are required but are not kept in the
        // binding.
        var missingId = R.id.bottom_sheet_pull_up_icon
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.bottom_sheet_pull_up_icon) != null) {
            missingId = R.id.confirm_button
            val confirmButton = ViewBindings.findChildViewById<UButton>(view, R.id.confirm_button)
            if (confirmButton != null) {
                missingId = R.id.filter_buttons_container
                val filterButtonsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.filter_buttons_container)
                if (filterButtonsContainer != null) {
                    missingId = R.id.filter_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.filter_title) != null) {
                        missingId = R.id.reset_button
                        val resetButton = ViewBindings.findChildViewById<UButton>(view, R.id.reset_button)
                        if (resetButton != null) {
                            return FilterBinding(
                                root = view as ConstraintLayout,
                                confirmButton = confirmButton,
                                filterButtonsContainer = filterButtonsContainer,
                                resetButton = resetButton,
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    
    /**
     * Does nothing until the caller assigns it, so confirming without one only dismisses the
     * sheet.
     */
    var onFilterSelected: ((List<RatingFilterType>) -> Unit) = { _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. 获取传入的 "已选中" 列表
        val initialSelectedFilter: List<RatingFilterType>? = arguments?.getStringArray("CURRENT_SELECTED_FILTER")?.map {
            // valueOf throws IllegalArgumentException for a name that is not a constant. A missing
            // argument yields null, which orEmpty turns into an empty selection.
            RatingFilterType.valueOf(it)
        }
        // Cleared first so that a second onViewCreated on the same instance does not leave
        // duplicate entries.
        selectedFilters.clear()
        selectedFilters.addAll(initialSelectedFilter.orEmpty())

        val binding = bindingOrNull as FilterBinding?
        binding?.also {
            // foldRight walks the constants from last to first while acc counts up. For constants
            // A, B, C the items get ids C=1, B=2, A=3 and are added to the container in the order
            // C, B, A.
            RatingFilterType.values().foldRight(0) { item, acc ->
                val count = acc + 1
                val selected = initialSelectedFilter?.contains(item) ?: false
                val ratingFilterItem = RatingFilterItem(requireContext()).apply {
                    id = count
                    tag = item
                    setText(item.stringResId)
                    setValue(selected)
                    // Only the item with id 1, which is the last enum constant, shows its icon.
                    this.binding.icon.visibility = if(id == 1) View.VISIBLE else View.GONE
                }
                (bindingOrNull as FilterBinding?)?.let { filterBinding ->
                    ratingFilterItem.setOnClickListener { clicked ->
                        val clickedItem = clicked as RatingFilterItem
                        // The enum stored as the tag tells the handler which type the clicked row
                        // toggles.
                        val type = clickedItem.tag as RatingFilterType
                        if (selectedFilters.contains(type)) {
                            clickedItem.setValue(false)
                            selectedFilters.remove(type)
                        } else {
                            clickedItem.setValue(true)
                            selectedFilters.add(type)
                        }
                        filterBinding.resetButton.apply {
                            visibility = if(selectedFilters.size  > 0)  {
                                View.VISIBLE
                            }else {
                                View.GONE
                            }
                        }
                    }
                    filterBinding.filterButtonsContainer.addView(ratingFilterItem)
                    filterBinding.filterButtonsContainer.invalidate()
                }

                count
            }
            it.apply {
                resetButton.visibility = if(selectedFilters.size > 0)  {
                    View.VISIBLE
                }else {
                    View.GONE
                }
                resetButton.setOnClickListener {
                    // Clears the checked look of every RatingFilterItem child without going
                    // through their click listeners; the safe cast skips children of other types.
                    for (index in 0 until filterButtonsContainer.childCount) {
                        (filterButtonsContainer.getChildAt(index) as? RatingFilterItem)?.setValue(false)
                    }
                    selectedFilters.clear()
                    resetButton.apply {
                        visibility = if(selectedFilters.size  > 0)  {
                            View.VISIBLE
                        }else {
                            View.GONE
                        }
                    }
                }
                confirmButton.setOnClickListener {
                    // The sheet is dismissed before the callback runs, and the callback gets the
                    // current list.
                    dismiss()
                    onFilterSelected.invoke(selectedFilters)
                }
            }
        }
    }

}
