/*
 * Shows an accessibility page as web content. On view creation it marks the view model as loading
 * and starts fetching the content asset. observeViewModel then collects the view model's state
 * only while the view is resumed, driving the loading dialog, the web view's visibility and HTML,
 * and error display.
 */
package com.talnorix.app.ui.content.accessibility

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.talnorix.app.R
import app.ui.content.WebContentFragment
import app.viewbinding.CoordinatorWebViewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccessibilityFragment : WebContentFragment() {

    private val viewModel: AccessibilityViewModel by viewModels()

    override fun observeViewModel() {
        super.observeViewModel()

        // If the binding or its web view is missing, no state is collected at all.
        binding<CoordinatorWebViewBinding>()?.webView?.let { wv ->
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .onEach { st ->
                    setLoadingDialogVisible(st.isLoading)

                    // Render HTML only if provided
                    when (val html = st.contentAsset?.body) {
                        // A null body, whether no asset has arrived yet or the fetch failed, hides
                        // the web view.
                        null -> wv.visibility = View.GONE
                        else -> {
                            wv.visibility = View.VISIBLE
                            loadHtml(html)
                        }
                    }

                    // Error
                    st.handleError?.let { err ->
                        showError(err.errorType)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setLoading(true)
        // The fetch runs in viewModelScope, so it survives the view being destroyed.
        viewModel.viewModelScope.launch {
            viewModel.fetchContentAsset("mobile-accessibility")
        }

        setTitleRes(R.string.common_accessibility)
    }

    companion object
}
