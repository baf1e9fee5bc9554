/*
 * Hosts the loading screen, which runs the startup checks and reacts to how they end. onCreate
 * reads three flags from the intent, and onStart asks the view model to check authorization.
 * ViewModelEventCollector collects the view model's event flow and calls back into this activity's
 * public members. Errors from the global view model go through handleError. All dialogs pass
 * through showDialog, which allows one at a time, and retry buttons restart the authorization
 * check. Back presses are ignored, and any activity result finishes the screen.
 */
package com.talnorix.app.ui.loading

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import app.viewbinding.LoadingBinding
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.events.OnActionListener
import app.events.OnToggleListener
import app.loading.LoadingModule
import app.loading.LoyaltyCardStore
import toothpick.ktp.KTP
import logging.Logger2

class LoadingActivity @Inject constructor() : AbsActivity(), OnToggleListener, OnActionListener {

    /**
     * Nullable because it is assigned inside onCreate, so UI code reaches it with safe calls.
     */
    var binding: LoadingBinding? = null

    /**
     * Public alias of loadingViewModel, which ViewModelEventCollector uses to reach the view
     * model.
     */
    val viewModel: LoadingViewModel get() = loadingViewModel

    /**
     * Its card number is checked in onCreate, where it sets the card area's visibility, and in
     * onResume, where it sets the navigation bar colour.
     */
    private val loyaltyCardStore = LoyaltyCardStore()

    companion object {
        private const val FROM_STORE_SELECT = "from_store_update"
        private const val REDIRECT_TO_HOME_KEY = "redirect_to_home_key"
        private const val SHOULD_CHECK_DMV_CHANGE_KEY = "should_check_dmv_change_key"
        private const val THIS_IS_A_DEEPLINK_DATA = "THIS_IS_A_DEEPLINK_DATA"

        // Builds the launch intent. With only a context, onCreate reads redirectToHome=true,
        // checkDmvChange=true, fromStoreUpdate=false and no deeplink. SINGLE_TOP reuses an
        // instance already at the top of the task instead of stacking another one.
        fun createIntent(
            context: Context,
            redirectToHome: Boolean = true,
            checkDmvChange: Boolean = true,
            fromStoreSelect: Boolean = false,
            deeplinkUri: Uri? = null,
        ): Intent = Intent(context, LoadingActivity::class.java)
            .putExtra(FROM_STORE_SELECT, fromStoreSelect)
            .putExtra(REDIRECT_TO_HOME_KEY, redirectToHome)
            .putExtra(SHOULD_CHECK_DMV_CHANGE_KEY, checkDmvChange)
            .putExtra(THIS_IS_A_DEEPLINK_DATA, deeplinkUri)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * Set from the intent in onCreate and read by ViewModelEventCollector when it decides where
     * loading ends.
     */
    var redirectToHome = false
    var checkDmvChange = false
    var fromStoreUpdate = false
    /**
     * Guard used by showDialog; it is true while a dialog created there is open.
     */
    var dialogShowing = false

    override fun getInjectionModule() = LoadingModule(this)
    /**
     * There is no layout id, because the view is set in onCreate from LoadingBinding.
     */
    override fun getLayoutId() = View.NO_ID
    override fun isNeedToValidateSyncAndLoadData() = false

    override fun observeViewModels() {
        super.observeViewModels()

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.viewModelEventFlow.collect(ViewModelEventCollector(this@LoadingActivity))
        }

        globalViewModel.errorLiveData.observe(this) { event ->
            handleError(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view and the three flags are set before super.onCreate, so they are in place for
        // whatever the base class does during its own onCreate. A missing extra or a null intent
        // falls back to the same defaults that createIntent uses.
        setContentView(LoadingBinding.inflate(layoutInflater).also { binding = it }.root)
        redirectToHome = intent?.getBooleanExtra(REDIRECT_TO_HOME_KEY, true) ?: true
        checkDmvChange = intent?.getBooleanExtra(SHOULD_CHECK_DMV_CHANGE_KEY, true) ?: true
        fromStoreUpdate = intent?.getBooleanExtra(FROM_STORE_SELECT, false) ?: false
        super.onCreate(savedInstanceState)
        // This is null when no deeplink was passed; ViewModelEventCollector checks getDeeplinkUri
        // for null when loading completes.
        setDeeplinkUri(intent.getParcelableExtra(THIS_IS_A_DEEPLINK_DATA))

        binding?.apply {
            // A blank card number hides the whole card area.
            uCardContainer.visibility =
                if (loyaltyCardStore.getCardNumber().isNotBlank()) View.VISIBLE else View.GONE
            uCardButton.setOnClickListener {
                viewModel.logOut()
            }

            uCardBackground.contentDescription = getString(R.string.accessibility_loader_and_splash, appVersion)
            loadingVersionInfo.text = appVersion
        }
    }

    override fun onDestroy() {
        (application as BaseApplication).backgroundEventBus.unregister(this@LoadingActivity)
        KTP.closeScope(this@LoadingActivity)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        val statusBarColor: Int
        val navigationBarColor: Int

        // Only the navigation bar depends on the card: it is turquoise when there is a card and
        // white otherwise. The status bar is white in both cases.
        if (loyaltyCardStore.getCardNumber().isNotBlank()) {
            statusBarColor = R.color.white
            navigationBarColor = R.color.cobalt_turquoise_high
        } else {
            statusBarColor = R.color.white
            navigationBarColor = R.color.white
        }
        setSystemBarColors(statusBarColor, navigationBarColor)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen resets the completion flag and
        // repeats the whole authorization check.
        viewModel.isLoadingCompleted = false
        viewModel.checkUserAuthorization()
    }

    fun handleError(customError: UCustomError) {
        Logger2.log(this, "(Loading) handleError? customError ${customError.errorType}")

        // EMPTY_STORE opens the store locator. MANDATORY, AUTH and B2B_USER show a dialog that
        // logs out, and MAINTENANCE checks maintenance again. The sync-type errors offer a retry,
        // and any other type is only logged.
        when (customError.errorType) {
            ErrorType.EMPTY_STORE -> {
                startActivity(
                    StoreLocatorActivity.newIntent(
                        this,
                        false,
                        null
                    )
                )
            }
            ErrorType.MANDATORY, ErrorType.AUTH -> {
                showDialog(customError.errorMessage, resources.getString(R.string.common_reconnect)) {
                    viewModel.logOut()
                }
            }
            ErrorType.MAINTENANCE -> {
                viewModel.checkMaintenance()
            }
            ErrorType.B2B_USER -> {
                showDialog(customError.errorMessage, resources.getString(R.string.account_logout)){
                    viewModel.logOut()
                }
            }
            ErrorType.CATEGORY -> {
                // CATEGORY shows a fixed message instead of the error's own text.
                displaySyncErrorDialog(resources.getString(R.string.splash_get_categories_error))
            }
            ErrorType.INTERNET_CONNECTION -> {
                displaySyncErrorDialog(customError.errorMessage)
            }
            ErrorType.NO_BASKET_FOUND -> {
                displaySyncErrorDialog(customError.errorMessage)
            }
            ErrorType.BASKET -> {
                displaySyncErrorDialog(customError.errorMessage)
            }
            ErrorType.GENERAL -> {
                displaySyncErrorDialog(customError.errorMessage)
            }
            else -> {
            }
        }
    }

    /**
     * Logs first, then delegates; the run block makes the view model call's result the function's
     * result.
     */
    fun synchronizeData(fromStoreUpdate:Boolean) = Logger2.log(this, "(Loading) Sync Data from LoadingActivity").run {
        viewModel.synchronizeData(fromStoreUpdate)
    }

    /**
     * true logs out and stops the booked-slot timer; false only shows the refresh error.
     */
    override fun onToggled(isOcapiV2: Boolean) {
        if (isOcapiV2) {
            viewModel.logOut()
            stopBookedSlotTimerExpiration()
        } else {
            showRefreshError()
        }
    }

    fun displaySyncErrorDialog(message: String) {
        showDialog(
            msg = message,
            positiveButton = resources.getString(R.string.common_retry)
        ) {
           // Retry restarts from the authorization check rather than repeating only the step that
           // failed.
           viewModel.checkUserAuthorization()
        }
    }

    override fun onAction() {
        goHome()
    }

    /**
     * Only one dialog at a time: a call made while one is open is dropped, and its listener never
     * runs. The flag is cleared by the positive button, because the dialog cannot be cancelled,
     * or straight away when the maintenance dialog is visible.
     */
    fun showDialog(msg: String, positiveButton: String, listener: () -> Unit) {

        if (!dialogShowing) {
            dialogShowing = true
            val dialog = AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton(positiveButton)
                { _, _ ->
                    dialogShowing = false
                    listener()
                }
                .setCancelable(false)
                .create()

            // While the maintenance dialog is visible, the new dialog is not shown
            mMaintenanceDialog?.apply {
                // The flag is cleared so that later dialogs are not dropped.
                if (isShowing)
                    dialogShowing = false
                else
                    dialog.show()
            } ?: dialog.show()
        }
    }

    /**
     * Back is swallowed, so the user cannot leave this screen while loading runs.
     */
    override fun onBackPressed() {
        //no-op
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result finishes this screen, whatever the request code or result code.
        finish()
    }
}
