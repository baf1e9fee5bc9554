/*
 * Shows developer settings as a vertical list and forwards edits from its rows to
 * DevSettingsViewModel. The fragment passes itself to the adapter as both the callbacks and the
 * listener. A row toggle therefore reaches onOrderHistoryEnabledChanged and a token action reaches
 * invalidateToken, and each delegates to the view model. The list content comes only from the view
 * model's state flow, and each emission is resubmitted to the adapter.
 */
package com.talnorix.app.ui.home.header.devsettings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseAbsBindingFragment as BaseFragment
import com.talnorix.app.R
import databinding.DevSettingsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import list.DevSettingsAdapter
import listener.DevSettingsCallbacks
import listener.DevSettingsListener
import util.StatusBarHelper

class DevSettingsFragment : BaseFragment<DevSettingsBinding>(), DevSettingsCallbacks, DevSettingsListener {

    val viewModel: DevSettingsViewModel by viewModels()
    private val adapter: DevSettingsAdapter = DevSettingsAdapter(this, this)

    override fun createBinding(): DevSettingsBinding =
        DevSettingsBinding.inflate(layoutInflater)

    override fun onOrderHistoryEnabledChanged(isEnabled: Boolean) {
        viewModel.setOrderHistoryEnabled(isEnabled)
    }

    override fun invalidateToken() {
        viewModel.invalidateToken()
    }

    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarHelper.setStatusBarColors(it, R.color.cobalt_turquoise_high, R.color.white) }
    }

    override fun initViewModelObservations() {
        super.initViewModelObservations()
        // Collection pauses while the view lifecycle is below STARTED and ends when the view is
        // destroyed, so no emissions are handled while the screen is stopped or has no view.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter.submitList(it.devSettingsList) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            (appBarLayout.title as TextView).isSelected = true
            (appBarLayout.title as TextView).text = getString(R.string.dev_mode_title)
            appBarLayout.toolbarSimpleSubtitle.isGone = true
            (appBarLayout.backButton as ImageView).setOnClickListener {
                activity?.onBackPressed()
            }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // The qualified name is needed because inside with(recyclerView), a bare adapter
                // would resolve to the RecyclerView's own property.
                adapter = this@DevSettingsFragment.adapter
            }
        }
    }
}
