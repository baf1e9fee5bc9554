/*
 * Shows the launch splash, sets up tracking and token state, then fetches the configuration file
 * and routes onward. onCreate installs the system splash, binds the version text, sets the
 * push-dialog flag, overwrites half-set tokens and stores the incoming deep link. Each onResume
 * starts a configuration request whose result goes to SplashViewModel. When splashState emits,
 * navigateToNextScreen picks dispatch, loading or onboarding and calls finish. The system splash
 * stays visible until that finish.
 */
package com.talnorix.app.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.adjust.sdk.Adjust
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.extension.rxjava.applySchedulers
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.onboarding.OnBoardingActivity
import com.talnorix.app.ui.splash.viewmodel.SplashViewModel
import app.basket.rx.CustomerManager
import app.viewbinding.LoadingBinding
import app.ui.helpers.UiExtensionsKt.setSystemBarColors
import app.model2.Customer
import observers.LoggingMaybeObserver
import app.util2.AppUtils

@SuppressLint("CustomSplashScreen")
class SplashscreenActivity : BaseBindingActivity<ViewBinding>() {
    /**
     * Built on first use through this activity's ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    private val _splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    fun navigateToNextScreen() {
        getAnalyticsViewModel().onSplashFinished()
        if (AuthManager.hasAuthToken()) {
            // pass the customer email to the Adjust SDK
            val user: Customer? = CustomerManager.INSTANCE.getCurrentCustomer()
            // Only a hash of the email goes to Adjust. It uses the same key that the logged-out
            // branch removes.
            val hashedEmail: String? = user?.getEmail().sha256Hex
            Adjust.addGlobalPartnerParameter("user_email", hashedEmail)
        } else {
            // remove any previously saved user email if there is any user not logged in.
            Adjust.removeGlobalPartnerParameter("user_email")
        }

        // An auth deep link is checked before onboarding state, so it reaches DispatchActivity
        // even when onboarding was never finished.
        if (isAuthDeeplink()) {
            val intent: Intent = DispatchActivity.factory(this, getDeeplinkUri())
            startActivity(intent)
        } else {
            // if it's not an auth deep link:
            // once the onboarding is done, the user is not redirected to it again.
            if (PrefHelper.isOnboardingDone()) {
                val intent: Intent =
                    LoadingActivity.Companion.createIntent(this, false, true, deeplinkUri = getDeeplinkUri())
                startActivity(intent)
            } else {
                val intent: Intent = OnBoardingActivity.createIntent(this, true, getDeeplinkUri())
                startActivity(intent)
            }
        }

        // close the SplashActivity once DispatchActivity/OnBoarding/Loading is started.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the AndroidX splash library
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        setSystemBarColors(this,
            R.color.white,
            R.color.white)

        binding = LoadingBinding.inflate(layoutInflater)
        // The cast assumes that binding holds a LoadingBinding, which the assignment just above
        // guarantees.
        val binding: LoadingBinding = getBinding4() as LoadingBinding
        binding.uCardBackground.contentDescription =
            getString(R.string.accessibility_loader_and_splash, appVersion)
        binding.loadingVersionInfo.text = appVersion
        // keep the system splash screen visible until the activity finishes
        splashScreen.setKeepOnScreenCondition { !isFinishing }
        // track screen load
        getAnalyticsViewModel().trackPage(Tag.SPLASHSCREEN, null)

        // set flag to display Push enablement dialog for every app re-launch
        AppUtils.run { PrefHelper.getPreferences().saveBoolean(
            "SHOULD_DISPLAY_PUSH_CONTACT",
            true
        ) }

        // if the access or id token is missing while an auth token is set,
        // invalidate all the tokens.
        if ((!AuthManager.tokenAccessKey.isSet() || !AuthManager.tokenIdKey.isSet()) &&
            AuthManager.authTokenKey.isSet()
        ) {
            // For example, with the access token set, the id token missing and the auth token set,
            // the condition is true and all three keys get the same placeholder. With no auth
            // token, nothing changes.
            AuthManager.authTokenKey.set("invalid_token_string")
            AuthManager.tokenAccessKey.set("invalid_token_string")
            AuthManager.tokenIdKey.set("invalid_token_string")
        }
        // The launching intent's URI is stored here and read later through getDeeplinkUri by
        // whichever route navigateToNextScreen takes.
        setDeeplinkUri(intent.data)
    }

    protected override fun onResume() {
        super.onResume()
        setSystemBarColors(this,
            R.color.white,
            R.color.white)
        val splashViewModel = _splashViewModel
        val observer = LoggingMaybeObserver<Any?>()
        // Every resume subscribes again. The response gets common fallbacks before the ViewModel
        // sees it, and errors reach onConfigurationFileError instead of being thrown.
        splashViewModel.getConfigurationFileUseCase.customControllerAPI
                .getConfigurationFile()
                .map { response -> response.withCommonFallbacks() }
                .doOnSuccess { configuration -> splashViewModel.onConfigurationFileLoaded(configuration) }
                .doOnError { error -> splashViewModel.onConfigurationFileError(error) }
                .applySchedulers().subscribe(observer)
        // The observer is registered with the ViewModel through addDisposable, so the subscription
        // is held there rather than in this activity.
        splashViewModel.addDisposable(observer)
    }

    override fun createBinding(): ViewBinding {
        return LoadingBinding.inflate(getLayoutInflater())
    }

    override fun observeViewModels() {
        // Any splashState value triggers navigation, and the value itself is ignored. Navigation
        // therefore depends only on when the ViewModel posts.
        _splashViewModel.splashState.observe(this) { navigateToNextScreen() }
    }

    override fun isNeedToValidateSyncAndLoadData(): Boolean {
        return false
    }

    companion object {
        private val initialValue = 0
    }
}
