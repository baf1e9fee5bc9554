/*
 * Holds the phone help-contact screen state in one StateFlow, which consumers read through
 * getPhoneFlow. getData fills that state from the current store and two content assets. It writes
 * the store at once, then starts two coroutines that each fetch one asset and merge it into the
 * state. A third coroutine waits for both before clearing the loading flag. The store use case is
 * field-injected, so getData must run only after injection.
 */
package com.talnorix.app.ui.account.helpcontact.phone

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase
import app.phone.state.PhoneUiState
import javax.inject.Inject
import kb.PhoneContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PhoneViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application), PhoneContract {

    @Inject
    lateinit var getCurrentStoreUseCase: GetCurrentStoreUseCase

    /**
     * Every change goes through update, so the two fetch coroutines merge their own fields
     * atomically instead of overwriting each other's results.
     */
    private val state = MutableStateFlow(PhoneUiState())

    private fun setLoading(isLoading: Boolean) {
        state.update {
            PhoneUiState.copy(it, isLoading, null, null, null, 14)
        }
    }

    override fun getPhoneFlow(): StateFlow<PhoneUiState> = state

    override fun getData() {
        // With no current store this step is skipped, and the two assets are still fetched.
        getCurrentStoreUseCase.getCurrentStore()?.let { _store ->
            state.update {
                PhoneUiState.copy(it, false, _store, null, null, 13)
            }
        }

        // Loading is switched on after the store write, so the flag stays set while the assets are
        // fetched.
        setLoading(true)
        val cristalJob = viewModelScope.launch {
            contentAssetUseCase.invoke("phone-cristal").onSuccess { _content ->
                state.update {
                    PhoneUiState.copy(it, false, null, null, _content, 7)
                }
            }
        }

        setLoading(true)
        val originalJob = viewModelScope.launch {
            contentAssetUseCase.invoke("phone-original").onSuccess { _content ->
                state.update {
                    PhoneUiState.copy(it, false, null, _content, null, 11)
                }
            }
        }

        // joinAll returns once both jobs end, whether or not they succeeded, so loading is cleared
        // even when an asset fails and its field stays unchanged.
        viewModelScope.launch {
            joinAll(cristalJob, originalJob)
            setLoading(false)
        }
    }
}
