/*
 * Shows a web page whose HTML comes from a one-shot request started each time the view is created.
 * The request's callbacks report to the view model. The view model's ui state is then collected
 * while the view is resumed. Each state drives the loading dialog, the web view content and error
 * display.
 */
package com.talnorix.app.ui.content.cgv

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.talnorix.app.R
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.content.GetCgvRequest
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import observers.LoggingMaybeObserver
import io.reactivex.schedulers.Schedulers
import app.ui.content.WebContentFragment

class CgvFragment : WebContentFragment() {

    private val viewModel: CgvViewModel by viewModels()

    override fun initViewModelObservations() {
        super.initViewModelObservations()

        // Without a binding there is no web view to update, so no observation is set up.
        val binding = binding ?: return
        val webView = binding.webView

        // Collection runs only while the view is at least RESUMED and restarts each time it gets
        // there again. It ends when the view lifecycle scope does.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach { state ->
            setLoadingDialogVisible(state.isLoading)
            webView.visibility = View.VISIBLE
            loadHtml(state.result)

            state.handleError?.let {
                showError(it.errorType)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is handed to the view model so that it is disposed along with it
        val observer = LoggingMaybeObserver<Any>()
        // doFinally runs after either success or error, so the view model always sees started,
        // then received or failed, then finished.
        GetCgvRequest().asSingle()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { viewModel.onRequestStarted() }
            .doOnSuccess { viewModel.onCgvReceived(it) }
            .doOnError { viewModel.onRequestFailed(it) }
            .doFinally { viewModel.onRequestFinished() }
            .subscribe(observer)
        viewModel.addDisposable(observer)

        // The title is set after the request is subscribed, so it does not wait for the content.
        setTitleRes(R.string.common_cgv)
    }

    companion object
}
