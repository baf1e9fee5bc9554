/*
 * Shows a web page in a web view and connects it to the view model in both directions.
 * onViewCreated turns on JavaScript and DOM storage, registers a bridge, and installs chrome and
 * web clients built with this fragment; these report back through the EscBridgeListener methods,
 * which pass email changes, password updates and e-ticket requests to the view model.
 * observeViewModel collects two flows: state gives the URL and headers to load, while events drive
 * the loading indicator, errors and opening a received ticket as a PDF. A web page's permission
 * request waits in pendingPermissionRequest until the runtime permission result answers it.
 */
package com.talnorix.app.ui.account.esc

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.callbacks2.ClickDispatcher
import co.datadome.sdk.DataDomeWebView
import com.talnorix.app.R
import com.talnorix.app.network.common.DataEnvironment
import com.talnorix.app.util.LoadingResource
import com.talnorix.app.util.PDFUtils
import logging.Logger2
import app.util3.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.esc.ETicketResult
import app.esc.EscBackCallback
import app.esc.EscBridgeListener
import app.esc.EscChromeClient
import app.esc.EscJsBridge
import app.esc.EscWebViewClient
import base.BaseAbsBindingFragment
import app.ui.helpers.addBackPressedCallback
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.viewbinding.DataDomeBinding
import app.viewbinding.ToolbarSimpleBinding

@AndroidEntryPoint
class EscWebViewFragment : BaseAbsBindingFragment<ViewBinding>(), EscBridgeListener {

    private val viewModel : EscWebViewViewModel by viewModels()

    /**
     * Answered and cleared in onRequestPermissionsResult when the result for code 108 arrives,
     * whether the permission was granted or denied.
     */
    var pendingPermissionRequest: PermissionRequest? = null

    @Inject
    lateinit var dataEnvironment: DataEnvironment

    override fun observeViewModel() {
        super.observeViewModel()

        // A page loads only when both the URL and the headers are non-null and non-empty.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { state ->
                state.finalUrl?.let { url ->
                    state.headerWebView?.let { headers ->
                        if (url.isNotEmpty() && headers.isNotEmpty()) {
                            val currentWebView = (binding as DataDomeBinding?)?.webView

                            // Skips the load when the web view already shows this URL, so a new
                            // state with the same finalUrl (for example after a mail change) does
                            // not reload the page.
                            if (currentWebView?.url != url) {
                                currentWebView?.loadUrl(url, headers)
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collection pauses whenever the view lifecycle drops below STARTED.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is Resource.Loading -> setLoadingState(it.loadingResource)
                    is Resource.Error -> {
                        // Error and Success both reset the indicator to IDLE before they are
                        // handled, so it never stays in a loading state after a result.
                        setLoadingState(LoadingResource.IDLE)
                        handleError(it.throwable)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE)
                        when (val result = it.data) {
                            is ETicketResult.File -> {
                                try {
                                    // The intent is built from the ticket bytes held in memory.
                                    // Any exception from building it or from startActivity, such
                                    // as having no app to open it, is logged and shown as a
                                    // refresh error.
                                    val intent = PDFUtils.createPdfIntent(
                                        requireContext(),
                                        result.bytes,
                                        result.fileName
                                    )

                                    requireContext().startActivity(intent)
                                } catch (e: Exception) {
                                    Logger2.error(this@EscWebViewFragment, "Error open E Ticket : ${e.message}", e)
                                    showRefreshError()
                                }

                            }
                            else -> Unit
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With a null binding nothing is removed.
        val editorial = (binding as DataDomeBinding?)?.webView
        editorial?.removeJavascriptInterface("flutter_inappwebview")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Camera access requested by the web page
        if(requestCode == 108) {
            // Only the first grant result is checked, and an empty array counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                pendingPermissionRequest?.deny()
            }
            // Cleared after either outcome, so a later result with this code does nothing until a
            // new request is stored.
            pendingPermissionRequest = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the bar colours come back after returning from another
        // screen such as the PDF viewer.
        requireActivity().setSystemBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as DataDomeBinding?)?.let {
            it.webView.settings.javaScriptEnabled = true
            it.webView.settings.domStorageEnabled = true
            // The bridge only works because JavaScript was enabled just above, and the page must
            // call it by this exact name.
            it.webView.addJavascriptInterface(
                EscJsBridge(this),
                "flutter_inappwebview"
            )

            it.webView.webChromeClient = EscChromeClient(this)
            it.webView.webViewClient = EscWebViewClient(this)
        }

        (binding as DataDomeBinding?)?.let {
            it.toolbar.title.text =
                getString(R.string.account_item_toolbar_title)
            (it.toolbar.toolbar)
                .setOnClickListener(ClickDispatcher(this, 2))
        }

        // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
        addBackPressedCallback(this@EscWebViewFragment, viewLifecycleOwner,
            EscBackCallback(this)
        )
    }

    override fun onEmailChanged(newMail: String) {
        viewModel.setBraledexNewMail(newMail)
    }

    override fun onPasswordChanged() {
        viewModel.setBraledexIsPasswordUpdate(true)
    }

    override fun onETicketReceived(fileName: String?, eTicketId: String?, eTicketKey: String?) {
        // Both the id and the key are required, while a null fileName is passed on unchanged.
        if(eTicketId == null || eTicketKey == null) {
            Logger2.error(this@EscWebViewFragment, "Error JavaScript callback E Ticket", Exception("No transactionId or attachmentIndex"))
            showRefreshError()
        } else {
            viewModel.onOpenETicket(
                eTicketId,
                eTicketKey,
                fileName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_esc_webview, null, false)
        // Id of the first required child that could not be found
        var missingId = R.id.braledex_web_view
        val webView = ViewBindings.findChildViewById<DataDomeWebView>(view, R.id.braledex_web_view)
        if (webView != null) {
            // missingId moves forward before each lookup, so the exception names the first view
            // that is missing: braledex_web_view if the web view is absent, and simple_header if
            // only the header is absent.
            missingId = R.id.simple_header
            val header = ViewBindings.findChildViewById<View>(view, R.id.simple_header)
            if (header != null) {
                return DataDomeBinding(
                    view as ConstraintLayout,
                    webView,
                    ToolbarSimpleBinding.bind(header)
                )
            }
        }
        // Reached only when a required child was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val DEFAULT_ERROR_CODE = 0
    }
}
