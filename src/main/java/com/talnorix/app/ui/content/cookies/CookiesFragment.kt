/*
 * Shows a cookie notice as HTML taken from a content asset, with a button that gives consent and
 * leaves the screen. onViewCreated flags loading and launches the fetch in the view model scope.
 * The view model's state, collected while the view is resumed, toggles the loading dialog and
 * shows errors. It also loads the asset body into the web view, or hides the web view when there
 * is no body. Each load replaces a single global layout listener built from the web view's margin
 * layout params.
 */
package com.talnorix.app.ui.content.cookies

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.talnorix.app.R
import cookies.CookiesBaseFragment
import cookies.MarginLayoutListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.talnorix.app.helper.ZentaTixHelper

class CookiesFragment : CookiesBaseFragment() {

    /**
     * Holds the listener currently registered, so the next load can remove it before adding a new
     * one. It is null until the first load.
     */
    var layoutListener: MarginLayoutListener? = null

    private val viewModel: CookiesViewModel by viewModels()

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        val binding = binding ?: return
        val webView = binding.webView

        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach { state ->
            val isLoading = state.isLoading
            val contentAsset = state.contentAsset
            val handleError = state.handleError

            setLoadingDialogVisible(isLoading)

            // loaded is non-null only when a body exists, since loadContent returns Unit. A null
            // asset or a null body leaves it null, and the web view is hidden below.
            val loaded = contentAsset?.body?.let { body ->
                webView.visibility = View.VISIBLE
                loadContent(body)
            }

            if (loaded == null) {
                webView.visibility = View.GONE
            }

            handleError?.let {
                showError(it.errorType)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun loadContent(html: String) {
        // The HTML is loaded with a null base URL, encoding and history URL.
        binding?.webView?.loadDataWithBaseURL(null, html, "text/html", null, null)

        binding?.let { binding ->
            val params = binding.webView.layoutParams as ViewGroup.MarginLayoutParams
            val viewTreeObserver = binding.root.viewTreeObserver
            // Only one layout listener may stay registered at a time
            layoutListener?.let {
                viewTreeObserver.removeOnGlobalLayoutListener(it)
                layoutListener = null
            }
            // The listener is stored before it is registered, so a later load can find it and
            // remove it.
            MarginLayoutListener(params, binding).also {
                layoutListener = it
                viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel

        // Loading is flagged before the fetch coroutine is launched, ahead of any result it
        // produces.
        viewModel.setLoading(true)

        // The fetch runs in the view model scope, so it is cancelled only when the view model is
        // cleared, not with the view. "mobile-cookies" names the asset to fetch.
        viewModel.viewModelScope.launch { viewModel.fetchContentAsset("mobile-cookies") }

        binding?.apply {
            toolbarBinding.toolbar.title = resources.getString(R.string.common_cookies)
        }
        binding?.acceptButton?.setOnClickListener {
            onAcceptCookies()
        }
    }

    /** Accepting the cookies gives the consent, then leaves the page (the main screen stays open). */
    private fun onAcceptCookies() {
        ZentaTixHelper.getInstance().applyConsent(true)
        popBackStackOrFinish()
    }

    companion object
}
