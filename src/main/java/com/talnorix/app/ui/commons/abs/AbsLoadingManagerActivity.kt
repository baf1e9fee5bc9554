/*
 * Adds basket sync, store-conflict and maintenance handling on top of the disposable-managing
 * activity. When an auth token exists, validateSyncAndLoad compares the local and remote baskets;
 * otherwise it posts a timestamp to GlobalViewModel.longLiveData. The protected
 * onCompareBasketResult reloads through LoadingActivity, but only in animation mode. Bus events
 * handled on the main thread either open a bottom sheet to pick the local or remote store, or ask
 * LoadingViewModel to check for maintenance. The view models come lazily from this activity's
 * ViewModelProvider, so each is created on first access and shared with fragments that use
 * activity scope.
 */
package com.talnorix.app.ui.commons.abs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.checkout.rx.CheckoutCallbacks
import com.talnorix.app.R
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.ui.GlobalViewModel
import com.talnorix.app.ui.components.bottomsheet.view.PersistentBasketBottomSheet
import com.talnorix.app.ui.connection.ConnectionViewModel
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.loading.LoadingViewModel
import com.talnorix.app.ui.store.storepage.StorePageViewModel
import app.global.events.BasketSyncMapper
import app.global.events.ErrorClearConsumer
import app.ui.helpers.UiExtensionsKt
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import app.ui.observers.FinishOnDismissListener
import logging.Logger2
import app.model2.Store2
import observers.LoggingCompletableObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talnorix.app.manager.retryOnError
import io.reactivex.Single
import app.basket.summary.StoreHelper

/**
 * Handles events coming from the bus.
 */
abstract class AbsLoadingManagerActivity : AbsDisposableManagerActivity() {

    /**
     * Built once by showMaintenanceDialog and then reused. Only this class can replace it.
     */
    var mMaintenanceDialog: AlertDialog? = null
        private set


    val globalViewModel: GlobalViewModel by lazy {
        ViewModelProvider(this).get(GlobalViewModel::class.java)
    }
    val loadingViewModel: LoadingViewModel by lazy {
        ViewModelProvider(this).get(LoadingViewModel::class.java)
    }
    val storeViewModel: StorePageViewModel by lazy {
        ViewModelProvider(this).get(StorePageViewModel::class.java)
    }
    val connectionViewModel: ConnectionViewModel by lazy {
        ViewModelProvider(this).get(ConnectionViewModel::class.java)
    }

    /**
     * Written by validateSyncAndLoad and read by onCompareBasketResult, so the latest call decides
     * whether a comparison result triggers a reload.
     */
    private var isLoadingWithAnimationMode: Boolean = false

    class MaintenanceEvent

    /**
     * pair.first is the local store and pair.second the remote one, as updateStorePopinEvent reads
     * them.
     */
    class StoreUpdateEvent(val pair: Pair<Store2, Store2>, val isBasketEmpty: Boolean)

    //region Basket Compare Management
    protected fun onCompareBasketResult(value: Long?) {
        Logger2.instance.log(this,"(Loading) basketViewModel.compareCompleteWithoutChange.observe value=$value")
        /**
         * A null value or non-animation mode does nothing. Inside LoadingActivity the data is
         * resynchronized in place; from any other activity LoadingActivity is started without a
         * transition.
         */
        value?.takeIf { isLoadingWithAnimationMode }?.run {
            val loadingActivity = this@AbsLoadingManagerActivity as? LoadingActivity
            loadingActivity?.synchronizeData(false)
                    ?: UiExtensionsKt.startActivityNoAnimation(
                            this@AbsLoadingManagerActivity,
                            LoadingActivity.createIntent(this@AbsLoadingManagerActivity, true, false))
        }
    }
    //endregion

    //region Maintenance Dialog
    fun showMaintenanceDialog() {
        // An existing dialog is shown again only if it is hidden, so repeated calls never stack
        // dialogs.
        mMaintenanceDialog?.apply {
            if (!isShowing) {
                show()
            }
        } ?: run {
            mMaintenanceDialog = AlertDialog.Builder(this@AbsLoadingManagerActivity)
                    .setTitle(resources.getString(R.string.maintenance_title))
                    .setMessage(resources.getString(R.string.maintenance_text))
                    .setCancelable(true)
                    .setOnDismissListener(FinishOnDismissListener(this@AbsLoadingManagerActivity))
                    .create().apply {
                        // Back press can still cancel it, but a touch outside cannot.
                        setCanceledOnTouchOutside(false)
                        show()
                    }
        }
    }
    //endregion

    fun validateSyncAndLoad(withAnimation: Boolean) {
        isLoadingWithAnimationMode = withAnimation
        Logger2.instance.log(this,"(Loading) validate sync and load data withAnimation $withAnimation")

        globalViewModel.run {
            // This timestamp goes to both BasketSyncMapper and ErrorClearConsumer, or is posted
            // directly when there is no token.
            val value = System.currentTimeMillis()

            if (AuthManager.hasAuthToken()) {
                // The local and remote basket singles are zipped together and mapped by
                // BasketSyncMapper. The result is wrapped for token refresh, and errors go to
                // ErrorClearConsumer.
                SingleFlatMapCompletable(
                                Single.zip(
                                        getLocalBasketUseCase.localBasket,
                                        getRemoteBasketUseCase.basket,
                                        CheckoutCallbacks.errorReporter),
                                BasketSyncMapper(this, value))
                        .retryWhen { RefreshTokenExecutor.R_COMPLETABLE_COMPARE_LOCAL_WITH_REMOTE_BASKET.retryOnError(it) }
                        .doOnError(ErrorClearConsumer(this, value))
                        .also {
                            // Inside run, this@run is the GlobalViewModel, so the observer is
                            // registered with its addDisposable rather than with this activity's
                            // set. The mapper and error consumer also receive the view model.
                            LoggingCompletableObserver("CompareBasket")
                                    .also { observer -> it.subscribe(observer) }
                                    .also { observer -> this@run.addDisposable(observer) }
                        }
            } else {
                // postValue delivers the timestamp on the main thread even when called from
                // another thread.
                longLiveData.postValue(value)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStorePopinEvent(event: StoreUpdateEvent) {
        val localStore = event.pair.first
        val remoteStore = event.pair.second
        val isBasketEmpty = event.isBasketEmpty
        val localAddress = StoreHelper.getFullAddress(localStore)
        val remoteAddress = StoreHelper.getFullAddress(remoteStore)

        // Validate keeps the local store and cancel keeps the remote one. Each records the chosen
        // address as the STORE_NAME crash key.
        val sheet = PersistentBasketBottomSheet().apply {
            onValidateButtonClicked = {
                storeViewModel.updateCustomerStore(localStore)
                CrashlyticsHelper.instance.crashlytics.setCustomKey("STORE_NAME", localAddress)
            }

            onCancelButtonClicked = {
                storeViewModel.updateCustomerStore(remoteStore)
                CrashlyticsHelper.instance.crashlytics.setCustomKey("STORE_NAME", remoteAddress)
            }

            // These keys feed the sheet through its arguments. The click lambdas are plain
            // properties, so the sheet is kept across configuration changes to keep them.
            retainInstance = true
            arguments = Bundle().also {
                it.putString("LOCAL_STORE_NAME_KEY", localAddress)
                it.putString("REMOTE_STORE_NAME_KEY", remoteAddress)
                it.putBoolean("IS_BASKET_EMPTY_KEY", isBasketEmpty)
            }
        }
        // The tag of a fragment not yet added is null, so the sheet is added without a tag.
        sheet.show(supportFragmentManager, sheet.tag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebsiteInMaintenance(event: MaintenanceEvent) {
        // The dialog is not shown here; this only asks LoadingViewModel to run its check.
        loadingViewModel.checkMaintenance()
    }

}
