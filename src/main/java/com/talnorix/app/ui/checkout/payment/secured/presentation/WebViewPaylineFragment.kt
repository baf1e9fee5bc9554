/*
 * Shows the Payline payment widget in a bottom sheet that opens fully expanded and cannot be
 * dragged, and turns its outcome into a CheckoutStep on the shared checkout view model.
 * onViewCreated reports LoadingStep, reads the order id and the token from the arguments, and
 * loads an HTML page holding the widget into a WebView. That WebView's PaylineWebViewClient is
 * given a script that reshapes the widget header. handleRedirect turns a URI into SuccessStep or
 * FailedStep through finishWithResult, which restores the checkout toolbar and dismisses the
 * sheet. Cancelling the dialog reports FailedStep unless isBeingDismissed is set, and a URI left
 * in urlToRedirect is handled on the next resume.
 */
package com.talnorix.app.ui.checkout.payment.secured.presentation

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.WebViewBinding
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnorix.app.R
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import payline.PaylineBottomSheetCallback
import payline.PaylineWebViewClient
import app.checkout2.CheckoutStep
import app.checkout2.PaylineFragmentModule
import toothpick.config.Module
import androidx.viewbinding.ViewBinding
import views.underline
import javax.inject.Inject

class WebViewPaylineFragment : AbsViewBindingBottomSheetDialogFragment<ViewBinding>() {

    companion object {
        /**
         * Argument keys: the order id and the token are read as strings from the fragment
         * arguments under these names.
         */
        const val BUNDLE_EXTRA_PAYLINE_ORDER_ID = "PaylineWebViewActivity.PaylineOrderId"
        const val BUNDLE_EXTRA_PAYLINE_TOKEN = "PaylineWebViewActivity.PaylineToken"
        /**
         * Redirect URIs are matched by substring, so these markers count wherever they appear in
         * the URI, not only as its scheme.
         */
        private const val URI_SCHEME_SUCCESS = "Checkout-AcceptWidgetOCAPI"
        private const val URI_SCHEME_CANCEL = "Checkout-CancelWidgetOCAPI"
    }

    @Inject
    lateinit var viewModel: CheckoutViewModelContract

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var prefHelper: PrefHelper

    /**
     * While true, onCancel skips reporting FailedStep but still restores the toolbar.
     */
    var isBeingDismissed = false
    /**
     * True from onPause until the next onResume.
     */
    var isInBackground = false
    /**
     * A URI waiting for the next onResume, and it is cleared after that one attempt.
     */
    var urlToRedirect: Uri? = null

    override fun getInjectionModule(): Module {
        return PaylineFragmentModule(this)
    }

    override fun createBinding(): ViewBinding {
        // The root must be a ConstraintLayout for the cast in the binding below.
        val view = layoutInflater.inflate(R.layout.fragment_webview_payline, null, false)
        val fullScreenView: View?
        val paylineCancelButton: TextView?
        val paylineWebView: WebView?
        val viewPadding: View?
        view.let {
            fullScreenView = view.findViewById(R.id.full_screen_view)
            paylineCancelButton = view.findViewById(R.id.payline_cancel_button)
            paylineWebView = view.findViewById(R.id.payline_webview)
            viewPadding = view.findViewById(R.id.view_padding)
        }

        // All four views must exist, although only the cancel button and the web view go into
        // WebViewBinding.
        fullScreenView?.let {
            paylineCancelButton?.let { cancelButton ->
                paylineWebView?.let { webView ->
                    viewPadding?.let {
                        return WebViewBinding(
                            view as ConstraintLayout,
                            cancelButton,
                            webView
                        )
                    }
                }
            }
        }

        // The first view that could not be found is reported
        val missingId = when {
            fullScreenView == null -> R.id.full_screen_view
            paylineCancelButton == null -> R.id.payline_cancel_button
            paylineWebView == null -> R.id.payline_webview
            else -> R.id.view_padding
        }
        // Example: with only view_padding absent, every check above fails and the else branch
        // names it.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val paylineToken = arguments?.getString(BUNDLE_EXTRA_PAYLINE_TOKEN)
        val orderId = arguments?.getString(BUNDLE_EXTRA_PAYLINE_ORDER_ID)
        // The checkout view model holds LoadingStep from here until finishWithResult or a cancel
        // replaces it.
        viewModel.setPaylineState(CheckoutStep.LoadingStep.INSTANCE)

        // The cast needs the dialog to be a BottomSheetDialog, and dialog.behavior and
        // bottomSheetBehavior are the same object.
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior

        // Configuration du comportement de la modale
        dialog.behavior.isDraggable = false
        // With dragging off, a swipe cannot close the sheet, and it is opened straight into the
        // expanded state.
        bottomSheetBehavior.addBottomSheetCallback(PaylineBottomSheetCallback(this))
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Fermer explicitement la toolbar
        (activity as? CheckoutActivity)?.hideToolbar()

        // A binding of any other type skips both blocks below, leaving no cancel handler and no
        // page loaded.
        val binding = binding as? WebViewBinding

        binding?.text?.let { cancelButton ->
            cancelButton.underline()
            // dismiss() does not go through onCancel, so this tap reports FailedStep itself.
            cancelButton.setOnClickListener {
                finishWithResult(CheckoutStep.FailedStep.INSTANCE)
            }
        }

        binding?.webView?.let { webView ->
            // Custom JavaScript to modify the content
            val escapedOrderId = orderId
                ?.replace("\\", "\\\\")
                ?.replace("'", "\\'")
                ?.replace("\n", "\\n")
                ?.replace("\r", "\\r")
            // The script goes to PaylineWebViewClient and is not run here. Each change is guarded,
            // so a missing element is skipped. It adds a logo before the header title and an order
            // line after the subtitle, and it removes the widget's close button, leaving the
            // cancel button as the way out inside the sheet.
            val customJsScript = """
                const title = document.getElementById('pl-container-lightbox-header-title');
                if (title) {
                    const logo = document.createElement('img');
                    logo.className = 'logo';
                    logo.src = 'https://www.shop.example/images/logo.svg';
                    logo.alt = 'Shop Logo';
                    title.insertAdjacentElement('beforebegin', logo);
                }
                
                const subtitle = document.getElementById('pl-container-lightbox-header-subtitle');
                if (subtitle) {
                    const order = document.createElement('div');
                    order.className = 'order-number';
                    order.textContent = 'Commande n°${escapedOrderId}';
                    subtitle.insertAdjacentElement('afterend', order);
                }
                
                const closeButton = document.getElementById('pl-container-lightbox-close');
                if (closeButton) {
                    closeButton.remove();
                }
            """

            // htmlEncode escapes quotes, angle brackets and ampersands so the token cannot end the
            // data-token attribute early, and a null token is written as the text null.
            val escapedToken = paylineToken?.let { TextUtils.htmlEncode(it) }

            // JavaScript must be on both for the widget script loaded by the page and for the
            // script the client is given.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = PaylineWebViewClient(this, customJsScript)
            // Using this base URL makes the inline page count as coming from the payment CDN
            // origin, and the null history URL leaves no history entry for it.
            webView.loadDataWithBaseURL(
                "https://payment.cdn.payline.com",
                """
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0 maximum-scale=1.0 user-scalable=no" charset="utf-8" />
                    <script src="https://payment.cdn.payline.com/cdn/scripts/widget-min.js"></script>
                    <link href="https://payment.cdn.payline.com/cdn/styles/widget-min.css" rel="stylesheet" />
                <style>
            body { background-color : #FFFFFF !important;}
           .pl-header-title-content, .pl-header-title-wrapper {
               background-color: #FFFFFF !important;
            }
           .pl-header-title-wrapper { background-color: #FFFFFF; }
           .pl-pay-btn { background-color: #007D8F !important; }
           .logo {
               display: block;
               margin: 0 auto;
               margin-bottom: 10px;
               max-width: 33%;
           }
           .order-number {
               font-size: 14px;
               margin-top: 10px;
               margin-bottom: -30px;
           }
        </style>
                </head>
                <body>
                    <div id="PaylineWidget"
                        data-token="$escapedToken"
                        data-template="lightbox"
                        data-embeddedredirectionallowed="false"
                    />
                </body>
            </html>
        """,
                "text/html",
                "UTF-8",
                null
            )

        }
    }

    fun handleRedirect(uri: Uri) {
        val uriString = uri.toString()
        // Only a URI containing the success marker gives SuccessStep, and the cancel marker or any
        // other URI gives FailedStep. A URI holding both markers counts as success because that
        // check runs first.
        when {
            uriString.contains(URI_SCHEME_SUCCESS) -> {
                finishWithResult(CheckoutStep.SuccessStep.INSTANCE)
            }
            uriString.contains(URI_SCHEME_CANCEL) -> {
                finishWithResult(CheckoutStep.FailedStep.INSTANCE)
            }
            else -> {
                finishWithResult(CheckoutStep.FailedStep.INSTANCE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pending URI is handled at most once, because it is cleared right after, whatever
        // step it produced.
        urlToRedirect?.let { handleRedirect(it) }
        urlToRedirect = null
        isInBackground = false
    }

    override fun onPause() {
        // The flag is set before the base class pauses.
        isInBackground = true
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        if(!isBeingDismissed) {
            // A cancel that is not a dismissal reports failure, so the checkout flow does not stay
            // at LoadingStep.
            viewModel.setPaylineState(CheckoutStep.FailedStep.INSTANCE)
        }
        (activity as? CheckoutActivity)?.showToolbar()
        super.onCancel(dialog)
    }

    fun finishWithResult(step: CheckoutStep) {
        // The step is reported before the toolbar is restored and the sheet dismissed, and a host
        // of another type simply skips the toolbar call.
        viewModel.setPaylineState(step)
        activity?.let {
            (it as? CheckoutActivity)?.showToolbar()
        }
        dismiss()
    }

}
