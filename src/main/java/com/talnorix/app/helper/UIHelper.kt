package com.talnorix.app.helper

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UI state shared by every screen: one instance for the app, so a loading started from a view
 * model shows in whichever activity observes it.
 */
@Singleton
class UIHelper @Inject constructor() {
    /** True while a product detail loads; AbsActivity shows its loading dialog meanwhile. */
    @JvmField
    val productDetailLoading = MutableLiveData<Boolean>()

    @JvmField
    val loadingState = productDetailLoading
}
