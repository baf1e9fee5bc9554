package com.pelnelor.core.viewModels.router

import com.pelnelor.core.base.mvi.BaseViewModel

/**
 * Holds which view the router outlet shows; it starts on the empty view.
 */
class RouterOutletViewModel :
    BaseViewModel<RouterOutletContract.Event, RouterOutletContract.State, RouterOutletContract.Effect>() {

    override fun createInitialState(): RouterOutletContract.State =
        RouterOutletContract.State(content = RouterContent.EMPTY, rvm = null, sponsor = null)

    override fun handleEvent(event: RouterOutletContract.Event) {}
}
