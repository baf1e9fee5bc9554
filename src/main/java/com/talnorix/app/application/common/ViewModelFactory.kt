/*
 * Builds each requested ViewModel by taking an instance of the given class from the root Toothpick
 * scope, rather than calling its constructor directly.
 */
package com.talnorix.app.application.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton
import toothpick.ktp.KTP

@Singleton
class ViewModelFactory @Inject constructor() : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return KTP.openRootScope().getInstance(modelClass) as T
    }
}
