/*
 * Shows the developer settings screen as a vertical list and passes row actions to
 * DevSettingsViewModel. List data comes in from uiState. Button and switch callbacks from the
 * adapter go back out as view model calls.
 */
package com.talnorix.app.ui.devsettings

import app.devsettings.list.DevSettingsAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import databinding.DevSettingsBinding
import app.ui.helpers.setSystemBarColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import devsettings.ButtonItemListener
import devsettings.SwitchItemListener

class DevSettingsFragment : BaseAbsBindingFragment<ViewBinding>(), ButtonItemListener, SwitchItemListener {
    private val viewModel: DevSettingsViewModel by viewModels()

    /**
     * Created once per fragment instance, with this fragment as both listeners. It outlives view
     * recreation, keeps its last submitted list and is reattached to each new RecyclerView.
     */
    private val adapter = DevSettingsAdapter(this, this)

    override fun createBinding(): ViewBinding =
        DevSettingsBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the bars match this screen again after returning from
        // another one. It is skipped while no activity is attached.
        activity?.setSystemBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<DevSettingsBinding>()?.apply {
            appBarLayout.title.isSelected = true
            appBarLayout.title.text = getString(R.string.dev_mode_title)
            appBarLayout.toolbarSimpleSubtitle.isVisible = false
            appBarLayout.backButton.setOnClickListener { findNavController().navigateUp() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Reads viewLifecycleOwner, which throws when no view exists, so this must run only while
        // the view is alive. Collection pauses below STARTED, resumes with the latest StateFlow
        // value, and ends when the view's scope is cancelled.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                adapter.submitList(uiState.itemList)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Takes no item argument, so any button row lands here. The list has one button.
     */
    override fun onButtonClicked() {
        viewModel.invalidateToken()
    }

    /**
     * Any switch row lands here. The only switch is order history.
     */
    override fun onCheckedChanged(checked: Boolean) {
        viewModel.setOrderHistoryEnabled(checked)
    }

}
