/*
 * Holds the cookies screen's content state in a mutable flow, starting from the default state, and
 * lets callers switch its loading flag.
 */
package com.talnorix.app.ui.content.cookies

import android.app.Application
import app.ui.content.ContentUiState
import app.ui.content.copy
import com.talnorix.app.application.common.AbsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CookiesViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {

    val state: MutableStateFlow<ContentUiState> = MutableStateFlow(ContentUiState())

    /**
     * update applies the copy atomically, so concurrent state changes are not lost.
     */
    fun setLoading(loading: Boolean){
        state.update {
            it.copy(isLoading = loading)
        }
    }
}
