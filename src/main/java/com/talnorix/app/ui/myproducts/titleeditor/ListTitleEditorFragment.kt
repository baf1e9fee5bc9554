/*
 * Shows a bottom sheet for renaming a list and reacts to the view model's rename events. show()
 * creates the fragment, stores the callback and puts the list id and title into its arguments.
 * onViewCreated reads them back, writes the id into the view model's titleFlow, fills the text
 * field and passes the fragment to the editor action listener. initViewModelObservations then
 * collects events: loading shows a spinner, errors show a message, and a rename result reports the
 * id and new name through the callback and closes the sheet.
 */
package com.talnorix.app.ui.myproducts.titleeditor

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener
import com.talnorix.app.util.LoadingResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentListTitleEditorBinding
import extensions.requestFocusWhenReady
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.lists.result.ListResult
import app.util3.Resource

class ListTitleEditorFragment :
    AbsViewBindingBottomSheetDialogFragment<FragmentListTitleEditorBinding>() {

    val viewModel: ListTitleEditorViewModel by viewModels()
    /**
     * Receives the list id and new name after a rename; it defaults to a no-op, so a fragment
     * created without show() reports nothing.
     */
    private var onValidate: (String, String) -> Unit = { _, _ -> }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The sheet opens fully expanded, skips the collapsed state and cannot be dragged, so it
        // cannot be swiped away.
        with(dialog.behavior) {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        // Back presses and outside touches do not close the sheet; in this class it closes only
        // through dismiss() in the rename branch.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, not only when the view is first created.
        binding?.listTitleEt?.requestFocusWhenReady()

    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are null when the fragment was not built through show(); the id, not the
        // title, is written to titleFlow.
        val listId = arguments?.getString(INSTANCE_LIST_ID_KEY)
        val listTitle = arguments?.getString(INSTANCE_LIST_TITLE_KEY)
        viewModel.titleFlow.value = listId

        binding?.apply {
            appBarLayout.backButton.setOnClickListener(DetailEditClickListener(this@ListTitleEditorFragment, 3))
            appBarLayout.title.text = getString(R.string.list_editor_list_name)
            listTitleEt.setText(listTitle)
            listTitleEt.setOnEditorActionListener(ListTitleEditorActionListener(this@ListTitleEditorFragment))
        }
    }

    override fun createBinding(): FragmentListTitleEditorBinding {
        return FragmentListTitleEditorBinding.inflate(layoutInflater)
    }

    override fun initViewModelObservations() {
        // Collection pauses when the view drops below STARTED and ends with the view lifecycle
        // scope, so the binding is not touched after the view is gone.
        viewModel.events.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Cancelled and Dismissed results only show a warning and keep the sheet open;
                    // any other result type is ignored.
                    when (val result = resource.value) {
                        is ListResult.Cancelled -> {
                            updateWarning(result)
                        }
                        is ListResult.Dismissed -> {
                            updateWarning(result)
                        }
                        is ListResult.RenameListResult -> {
                            // The spinner is hidden and the warning cleared before the callback
                            // runs and the sheet is dismissed.
                            setLoadingVisible(false)
                            updateWarning(result)
                            onValidate(result.listId, result.newName)
                            dismiss()
                        }
                        else -> {

                        }

                    }
                }
                is Resource.Error -> {
                    setLoadingVisible(false)
                    showMessage(getString(R.string.common_refresh_error))
                }
                is Resource.Loading -> {
                    // An IDLE loading value neither shows nor hides the spinner.
                    if (resource.value != LoadingResource.IDLE) {
                        setLoadingVisible(true)
                    }
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setLoadingVisible(visible: Boolean) {
        binding?.loadingView?.isVisible = visible
    }

    private fun updateWarning(result: ListResult?) {
        // update warning if needed.

        binding?.apply {
            // The cast throws if the field's background is not a GradientDrawable; mutate() keeps
            // the stroke change from reaching other views that share the same drawable state.
            val background = listTitleEt.background as GradientDrawable
            background.mutate()

            when (result) {
                // Cancelled shows the too-long warning and Dismissed the too-short one. Each is
                // announced for accessibility and gets a 2-pixel red stroke.
                ListResult.Cancelled.INSTANCE -> {
                    listTitleWarning.announceForAccessibility(getString(R.string.list_editor_name_too_long_warning))
                    listTitleWarning.text = getString(R.string.list_editor_name_too_long_warning)
                    listTitleWarning.isVisible = true
                    background.setStroke(2, Color.RED)
                }
                ListResult.Dismissed.INSTANCE -> {
                    listTitleWarning.announceForAccessibility(getString(R.string.list_editor_name_too_short_warning))
                    listTitleWarning.text = getString(R.string.list_editor_name_too_short_warning)
                    listTitleWarning.isVisible = true
                    background.setStroke(2, Color.RED)
                }
                else -> {
                    // Any other result, including null, hides the warning and restores a 2-pixel
                    // black stroke.
                    listTitleWarning.isVisible = false
                    background.setStroke(2, Color.BLACK)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val INSTANCE_LIST_TITLE_KEY = "INSTANCE_LIST_TITLE_KEY"
        private const val INSTANCE_LIST_ID_KEY = "INSTANCE_LIST_ID_KEY"

        fun show(
            fragmentManager: FragmentManager,
            listId: String?,
            listTitle: String?,
            onValidate: (String, String) -> Unit
        ): ListTitleEditorFragment {
            val editorFragment = ListTitleEditorFragment()
            // The callback is set on the instance, while the id and title go into the arguments
            // bundle.
            editorFragment.onValidate = onValidate
            editorFragment.arguments = bundleOf().apply {
                putString(INSTANCE_LIST_ID_KEY, listId)
                putString(INSTANCE_LIST_TITLE_KEY, listTitle)
            }
            editorFragment.show(fragmentManager, editorFragment.tag)
            return editorFragment
        }
    }
}
