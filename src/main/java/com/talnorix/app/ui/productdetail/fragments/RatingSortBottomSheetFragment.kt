/*
 * Shows a bottom sheet of sort choices, one tappable text cell per RatingSortingType, laid out in
 * two columns on either side of a center guideline. createBinding checks the layout's required
 * children and returns a binding holding the root and the sort buttons container. onViewCreated
 * reads the current sort from the arguments and builds the cells in enum order, with the current
 * one selected. After each addView it re-clones the container's constraints, constrains the new
 * cell and applies them back. A tap reports the cell's type through onSortSelected and closes the
 * sheet, with no separate confirm step.
 */
package com.talnorix.app.ui.productdetail.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.talnorix.app.R
import com.talnorix.app.domain.model.rating.RatingSortingType
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import androidx.viewbinding.ViewBinding
import extensions.px
import app.viewbinding.DualConstraintBinding

class RatingSortBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>() {

    companion object {}

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_sort_rating, null, false)
        // missingId names the first absent view when a check fails. center_line is not kept in the
        // binding, but the constraints below refer to it by id.
        var missingId = R.id.bottom_sheet_pull_up_icon
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.bottom_sheet_pull_up_icon) != null) {
            missingId = R.id.button_1
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.button_1) != null) {
                missingId = R.id.button_2
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.button_2) != null) {
                    missingId = R.id.center_line
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.center_line) != null) {
                        missingId = R.id.sort_buttons_container
                        val sortButtonsContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.sort_buttons_container)
                        if (sortButtonsContainer != null) {
                            missingId = R.id.sort_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.sort_title) != null) {
                                return DualConstraintBinding(
                                    view as ConstraintLayout,
                                    sortButtonsContainer,
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Does nothing until the caller assigns it.
     */
    var onSortSelected: ((RatingSortingType) -> Unit) = { _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to DECREASING_UPDATE_TIME when there are no arguments or no such key. A
        // string that is not a constant name makes valueOf throw IllegalArgumentException.
        val initialSelectedSort = RatingSortingType.valueOf(
            arguments?.getString("CURRENT_SELECTED_SORT") ?: "DECREASING_UPDATE_TIME"
        )

        val binding = bindingOrNull as DualConstraintBinding?
        if (binding != null) {
            // fold runs in enum order, and the 1-based count becomes each cell's view id. The
            // constraints use that id to refer to the cell itself and to the cell two positions
            // earlier.
            RatingSortingType.values().fold(0) { acc, item ->
                val count = acc + 1
                val selected = item == initialSelectedSort
                val textView = AppCompatTextView(requireContext()).apply {
                    id = count
                    tag = item
                    setText(item.stringResId)
                    setBackgroundResource(R.drawable.cta_sort_selector)
                    val padding = 10.px.toInt()
                    setPadding(padding, padding, padding, padding)
                    isSelected = selected
                    gravity = Gravity.CENTER
                }
                (bindingOrNull as DualConstraintBinding?)?.apply {
                    // The tag carries the enum back to the handler, and the callback runs before
                    // the sheet is dismissed.
                    textView.setOnClickListener { clicked ->
                        onSortSelected(clicked.tag as RatingSortingType)
                        dismiss()
                    }
                    sortButtonsContainer.addView(textView)
                    // Cloning after addView makes the set include the new cell along with every
                    // constraint applied on earlier passes, so applyTo does not drop them.
                    ConstraintSet().apply {
                        clone(sortButtonsContainer)
                        // MATCH_CONSTRAINT stretches the width across whatever lies between the
                        // start and end connections set below, which is one column.
                        constrainWidth(count, ConstraintSet.MATCH_CONSTRAINT)
                        constrainHeight(count, ConstraintSet.WRAP_CONTENT)
                        constrainMinHeight(count, 60.px.toInt())

                        // 设置顶部约束
                        if (count == 1 || count == 2) {
                            // Cells 1 and 2 form the first row, pinned to the container's top.
                            connect(
                                count,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP
                            )
                        } else {
                            // Each later cell hangs 10.px below the cell two ids back, which is
                            // the one above it in the same column. For example, cell 5 goes under
                            // cell 3 and cell 4 goes under cell 2.
                            connect(
                                count,
                                ConstraintSet.TOP,
                                count - 2,
                                ConstraintSet.BOTTOM,
                                10.px.toInt()
                            )
                        }
                        // Odd counts start at the parent's start, and even counts start 6.px after
                        // the guideline. With three types, cells 1 and 3 fill the start column and
                        // cell 2 fills the end column.
                        when (count % 2) {
                            0 -> {
                                // 如果是偶数个元素，设置左结束约束连接到 centerLine
                                connect(
                                    count,
                                    ConstraintSet.START,
                                    R.id.center_line,
                                    ConstraintSet.END,
                                    6.px.toInt()
                                )
                            }
                            else -> {
                                connect(
                                    count,
                                    ConstraintSet.START,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START
                                )
                            }
                        }
                        // This when has only an else branch, so the parity choice below runs for
                        // every cell.
                        when(count) {
                            else -> {
                                // Even cells end at the parent's end, and odd cells end 6.px
                                // before the guideline. This leaves a gap around the center line
                                // between the two columns.
                                when (count % 2) {
                                    0 -> {
                                        connect(
                                            count,
                                            ConstraintSet.END,
                                            ConstraintSet.PARENT_ID,
                                            ConstraintSet.END
                                        )
                                    }

                                    else -> {
                                        connect(
                                            count,
                                            ConstraintSet.END,
                                            R.id.center_line,
                                            ConstraintSet.START,
                                            6.px.toInt()
                                        )
                                    }
                                }
                            }
                        }
                        applyTo(sortButtonsContainer)
                    }
                    sortButtonsContainer.invalidate()
                }
                // Returning count makes it the acc for the next cell.
                count
            }
        }
    }


}
