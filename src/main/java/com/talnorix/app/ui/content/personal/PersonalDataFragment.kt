/*
 * Shows the personal-data HTML page in the inherited web view. On view creation it flags loading
 * and starts the fetch for the "mobile-donnees-perso" asset; observeViewModel then collects the
 * view model's state while the view is resumed, driving the loading dialog, web view visibility
 * and error display.
 */
package com.talnorix.app.ui.content.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.R
import app.ui.content.WebContentFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Ecran "Personal data" :
 * Affiche les donnees personnelles.
 */

class PersonalDataFragment :
    WebContentFragment() {

    private val viewModel: PersonalDataViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the fetch so the dialog stays up until fetchContentAsset clears it on success
        // or failure.
        viewModel.setLoading(true)
        viewModel.fetchContentAsset("mobile-donnees-perso")
        setTitleRes(R.string.common_personal_data)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Without a bound web view, no collection is started.
        binding?.webView?.let { webView ->
            viewModel
                .uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .onEach { uiState ->
                    setLoadingDialogVisible(uiState.isLoading)

                    // A missing asset or null body hides the web view; only a present body is
                    // loaded.
                    uiState.contentAsset?.body?.let {
                        webView.setVisibility(View.VISIBLE)
                        loadHtml(it)
                    } ?: webView.setVisibility(View.GONE)

                    // Runs on every emission while handleError stays set; a later successful fetch
                    // resets it to null.
                    uiState.handleError?.apply {
                        showError(errorType)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
