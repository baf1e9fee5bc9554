/*
 * Turns each Resource emitted by the loading view model into actions on LoadingActivity. Loading
 * states are ignored. UCustomError errors go to handleError, and any other error goes to
 * onSubscribeError. Each success event picks the next step: logging out, opening a deeplink, going
 * home, showing maintenance, going to login or continuing the sync. It runs inside the activity's
 * lifecycleScope collection and calls the activity directly on each emission.
 */
package com.talnorix.app.ui.loading

import android.app.Activity
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.dispatch.DispatchActivity
import app.ui.helpers.UiExtensionsKt
import kotlinx.coroutines.flow.FlowCollector
import app.loading.LoadingEvent
import logging.Logger2
import app.util3.Resource

class ViewModelEventCollector(private val activity: LoadingActivity) :
    FlowCollector<Resource<LoadingEvent>> {
    override suspend fun emit(value: Resource<LoadingEvent>) {
        when (value) {
            is Resource.Loading -> {
            }

            is Resource.Error -> {
                when (val error = value.error) {
                    is UCustomError -> activity.handleError(error)
                    else -> {
                        activity.onSubscribeError(error)
                    }
                }
            }

            is Resource.Success -> {
                when (val event = value.data) {
                    is LoadingEvent.OnLoadingCompletedEvent -> {
                        Logger2.e("(Loading)", "LoadingUIEvent.OnLoadingCompletedEvent")

                        // There are three exits. A stored token that the view model does not
                        // accept, while no login is in progress, starts the log_out flow.
                        // Otherwise a deeplink wins. Otherwise redirectToHome chooses between
                        // opening MainActivity and returning RESULT_OK. With the createIntent
                        // defaults, an authorized user with no deeplink lands on MainActivity.
                        if (!AuthManager.isLoggingIn && AuthManager.hasAuthToken() && !activity.viewModel.isAuthorized) {
                            activity.braledex.startFlow(
                                "log_out",
                                activity.applicationContext as BaseApplication,
                                activity
                            )
                        } else if (activity.getDeeplinkUri() != null) {
                            activity.handleDeeplink(activity.getDeeplinkUri())
                        } else {
                            if (activity.redirectToHome) {
                                UiExtensionsKt.startActivitySlideUp(activity, MainActivity.createIntent(activity, true))
                            } else {
                                // setResult only reaches a caller that started this screen for a
                                // result.
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }
                    }

                    is LoadingEvent.OnLoadingCancelled -> {
                        Logger2.e("(Loading)", "LoadingUIEvent.OnInMaintenanceEvent")

                        // Global maintenance is marked before the maintenance dialog is shown.
                        activity.markSiteInGlobalMaintenance()
                        activity.showMaintenanceDialog()
                    }

                    is LoadingEvent.OnLoadingRetry -> {
                        Logger2.e("Loading", "LoadingUIEvent.OnAuthorizeUserEvent")
                        // The get_tokens flow starts only when a token exists, but
                        // recoverBasketOrContinue runs in either case.
                        if (AuthManager.hasAuthToken()) {
                            activity.braledex.startFlow(
                                "get_tokens",
                                activity.applicationContext as BaseApplication,
                                activity
                            )
                        }
                        activity.viewModel.recoverBasketOrContinue()
                    }

                    is LoadingEvent.OnLoadingDismissed -> {
                        Logger2.e("Loading", "LoadingUIEvent.OnBasketRecoverEvent")
                        // The continuation runs only when the user presses the button. If
                        // showDialog drops this call because another dialog is open, the sync step
                        // is never started from here.
                        activity.showDialog(
                            msg = activity.resources.getString(R.string.failed_3ds_message),
                            positiveButton = activity.resources.getString(R.string.common_understood),
                            listener = {
                                if (activity.checkDmvChange) {
                                    activity.validateSyncAndLoad(true)
                                } else {
                                    activity.synchronizeData(activity.fromStoreUpdate)
                                }
                            }
                        )
                    }

                    is LoadingEvent.OnLoadingFailed -> {
                        Logger2.e("(Loading)", "LoadingUIEvent.OnLogoutFromOcapiEvent")

                        // Opens login and passes on the pending deeplink, which may be null.
                        activity.startActivity(
                            DispatchActivity.createLoginIntent(
                                activity,
                                false,
                                false,
                                activity.getDeeplinkUri()
                            )
                        )
                    }

                    is LoadingEvent.OnLoadingSkipped -> {
                        Logger2.e("Loading", "LoadingUIEvent.OnNotNeedBasketRecoverEvent")
                        // This is the same branch as the dialog listener above, but it runs at
                        // once. With checkDmvChange, the full validate-and-load runs; otherwise
                        // only synchronizeData runs, with the fromStoreUpdate flag from the
                        // intent.
                        if (activity.checkDmvChange) {
                            activity.validateSyncAndLoad(true)
                        } else {
                            activity.synchronizeData(activity.fromStoreUpdate)
                        }
                    }
                }
            }
        }
    }
}
