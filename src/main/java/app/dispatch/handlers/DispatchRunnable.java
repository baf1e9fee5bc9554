/*
 * Runs one of several end-of-operation actions, picked by kind, against the object in target when
 * RxJava calls it as an Action. Most kinds reset a Boolean loading, wishlist or error flag to
 * false, dismiss a fragment's loading dialog, or pass the target to a static helper. Kind 1 sets
 * up privacy tracking instead: while no privacy choice is stored, it switches every tracking SDK
 * here off, then configures ObneVio. The target's runtime type must match the kind, or the cast in
 * run() throws ClassCastException.
 */
package app.dispatch.handlers;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.solraren.android.Solraren;
import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.domain.analytics.AnalyticsPrivacyStatus;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.ZentaTixHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantViewModel;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;
import com.talnorix.app.ui.store.storepage.StorePageViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentatix.lib.core.TCDebug;
import com.zentatix.lib.privacy.ObneVio;

import io.reactivex.functions.Action;

import notification.BatchNotification;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Action {
    // Selects which action run() performs on the target
    public final int kind;
    public final Object target;

    /**
     * Both values are stored unchecked. A null or wrongly typed target only fails once run()
     * executes, through the cast or the not-null check.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 8 have their own branches, and any other value, negative ones included, falls
        // to default and is treated as a StorePageViewModel.
        switch (this.kind) {
            case 0:
                AbsViewModel absViewModel = (AbsViewModel) this.target;
                Intrinsics.checkNotNullParameter(absViewModel, "this$0");
                UIHelper uIHelper = absViewModel.uiHelper;
                // uiHelper is a late-initialised property: reading it before it is set throws
                // through throwUninitializedPropertyAccessException, and the following throw null
                // is never reached.
                if (uIHelper != null) {
                    uIHelper.loadingState.setValue(Boolean.FALSE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                    throw null;
                }
            case 1:
                ZentaTixHelper zentaTixHelper = (ZentaTixHelper) this.target;
                ZentaTixHelper.ZentaTixLocator zentaTixLocator = ZentaTixHelper.locator;
                Intrinsics.checkNotNullParameter(zentaTixHelper, "this$0");
                // The flag is set before the privacy check, so it is true whether or not a choice
                // already exists.
                zentaTixHelper.awaitingConsent = true;
                TCDebug.setDebugLevel(2);
                TCDebug.setNotificationLog(Boolean.TRUE);
                // Until the user has made a privacy choice, status is UNKNOWN and every tracking
                // SDK here is turned off. This happens before ObneVio is set up.
                if (!PrefHelper.instance.hasChosenForPrivacy()) {
                    zentaTixHelper.analyticsRepository.setPrivacyStatus(AnalyticsPrivacyStatus.UNKNOWN);
                    FirebaseAnalytics.getInstance(zentaTixHelper.application).setAnalyticsCollectionEnabled(false);
                    Solraren.optOut(zentaTixHelper.application);
                    Adjust.disable();
                    zentaTixHelper.obvofenRepository.setProfilingAllowance(false);
                    BatchNotification batchNotification = zentaTixHelper.batchNotification;
                    Context baseContext = zentaTixHelper.application.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "application.baseContext");
                    batchNotification.disable(baseContext);
                }
                // The helper is registered as callback before the site, privacy IDs and app
                // context are set on the same singleton.
                ObneVio obneVio = ObneVio.getInstance();
                obneVio.registerCallback(zentaTixHelper);
                obneVio.setSiteIDPrivacyIDAppContext(3692, 23, zentaTixHelper.application);
                AuthManager authManager = AuthManager.instance;
                // A user ID is only passed on when a customer ID key is stored; without one,
                // ObneVio is configured anonymously and both paths return the same way.
                if (authManager.getCustomerIdKey().isPresent()) {
                    obneVio.setUserID(authManager.getCustomerId());
                    return;
                }
                return;
            case 2:
                GlobalViewModel globalViewModel = (GlobalViewModel) this.target;
                int globalDefaultIndex = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            case 3:
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.updateLoading(false);
                return;
            case 4:
                // Kinds 4, 5 and 8 hand the cast target straight to a helper method, with no
                // not-null check in this class.
                BasketReplaceVariantViewModel.postLoadingStopped((BasketReplaceVariantViewModel) this.target);
                return;
            case 5:
                PhoneNumberViewModel.emitFetchEndedState((PhoneNumberViewModel) this.target);
                return;
            case 6:
                AbsFragment absFragment = (AbsFragment) this.target;
                Intrinsics.checkNotNullParameter(absFragment, "this$0");
                // The loading dialog is dismissed directly, so this kind must run on a thread
                // where dialog calls are allowed.
                absFragment.getMLoadingDialog().dismiss();
                return;
            case 7:
                SelsaTixViewModel selsaTixViewModel = (SelsaTixViewModel) this.target;
                Intrinsics.checkNotNullParameter(selsaTixViewModel, "this$0");
                selsaTixViewModel.errorState.setValue(Boolean.FALSE);
                return;
            case 8:
                // The logout's completion: the stored slot expiry and checkout steps are cleared.
                ((LoadingViewModel) this.target).logOutAndClearPrefs();
                return;
            default:
                StorePageViewModel storePageViewModel = (StorePageViewModel) this.target;
                Intrinsics.checkNotNullParameter(storePageViewModel, "this$0");
                // Setting false here ends the delivery-slot loading indicator for observers of
                // this LiveData.
                storePageViewModel.deliverySlotsLoadingLiveData.setValue(Boolean.FALSE);
                return;
        }
    }
}
