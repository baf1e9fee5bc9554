/*
 * Shows the legal page in a web view. When the view is created, it starts a request on the io
 * scheduler and passes the request's subscribe, success, error and finish events to the view
 * model. The view model's UI state then drives the loading dialog, the HTML and the error display.
 */
package com.talnorix.app.ui.content.legal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.content.WebContentFragment
import com.talnorix.app.R
import com.talnorix.app.network.requests.content.GetLegalRequest
import io.reactivex.internal.operators.single.SingleDoFinally
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import observers.LoggingMaybeObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleDoOnError

class LegalFragment : WebContentFragment() {

    /**
     * This map is cleared when the view is destroyed, so cached views never outlive the fragment's
     * view.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()


    private val viewModel: LegalViewModel by viewModels()


    override fun initViewModelObservations() {
        super.initViewModelObservations()
        getBinding()?.let { binding ->
            val webView = binding.webView ?: run {
                // If there is no binding or no web view, no observation is started.
                return@let
            }
            // The state is collected only while the view is at least resumed, and collection stops
            // when the view lifecycle scope ends.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .onEach { state ->
                    setLoadingDialogVisible(state.isLoading)
                    // The web view is shown on every emission, including while loading.
                    webView.visibility = View.VISIBLE
                    loadHtml(state.result)
                    state.handleError?.let {
                        showError(it.errorType)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the legal page; the observer is kept by the view model for disposal
        val single = GetLegalRequest().asSingle()
            .subscribeOn(Schedulers.io())
        val observer = LoggingMaybeObserver<String>()
        // Each wrapper adds one callback: the subscribe callback runs first, then the success or
        // error callback, and the finish callback runs after either outcome or after disposal.
        SingleDoFinally(
            SingleDoOnError(
                SingleDoOnSuccess(
                    SingleDoOnSubscribe(single, viewModel::onRequestSubscribed),
                    viewModel::onRequestSuccess
                ),
                viewModel::onRequestError
            ),
            viewModel::onRequestFinished
        ).subscribe(observer)
        viewModel.addDisposable(observer)

        setTitleRes(R.string.common_legals)

    }


    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views are dropped after the base teardown has run.
        clearViewCache()
    }

    companion object
}
