/*
 * ViewModel behind an ESC WebView screen. On creation it reads "escUrl" from saved state and, if
 * it is non-empty, asks a use case for the URL and headers and publishes them as UI state.
 * E-ticket downloads reach the screen as one-off success events on a shared flow. Two setters pass
 * a password flag and a new mail to the repositories held by their use cases, each in its own
 * coroutine.
 */
package com.talnorix.app.ui.account.esc

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.esc.ETicketResult
import app.esc.EscWebViewUiState
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.account.CreateEscWebViewParamsUseCase
import com.talnorix.app.domain.usecase.account.DownloadETicketUseCase
import com.talnorix.app.domain.usecase.account.SetBraledexIsPasswordUpdateUseCase
import com.talnorix.app.domain.usecase.account.SetBraledexNewMailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EscWebViewViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AbsViewModel(application) {

    /** Builds the WebView URL and its headers from the ESC URL. */
    @Inject
    lateinit var createEscWebViewParamsUseCase: CreateEscWebViewParamsUseCase

    /** Downloads the bytes of an e-ticket. */
    @Inject
    lateinit var downloadETicketUseCase: DownloadETicketUseCase

    /** Stores the "password updated" flag. */
    @Inject
    lateinit var setBraledexIsPasswordUpdateUseCase: SetBraledexIsPasswordUpdateUseCase

    /** Stores the new mail. */
    @Inject
    lateinit var setBraledexNewMailUseCase: SetBraledexNewMailUseCase

    /**
     * Collectors first see the default EscWebViewUiState(); it is replaced only once the params
     * coroutine in init finishes.
     */
    private val mutableState = MutableStateFlow(EscWebViewUiState())
    val state: StateFlow<EscWebViewUiState> = mutableState.asStateFlow()

    /**
     * No replay or buffer is set, so an event emitted while nothing collects is lost, and each
     * emit waits for current collectors.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ETicketResult>>()
    val events: SharedFlow<Resource<ETicketResult>> = mutableEvents.asSharedFlow()

    init {
        // A missing key becomes "", so the guard below leaves the state at its default.
        val escUrl = savedStateHandle.get<String>("escUrl").orEmpty()

        viewModelScope.launch {
            if (escUrl.isEmpty()) return@launch
            // The use case result is destructured into its first two components, URL and headers.
            val (url, headers) = createEscWebViewParamsUseCase(escUrl)
            mutableState.value = EscWebViewUiState(url, headers)
        }
    }

    /** Downloads [eTicketId] and emits the bytes as a file named [fileName]. */
    fun onOpenETicket(eTicketId: String, eTicketKey: String, fileName: String?) {
        viewModelScope.launch {
            // A null fileName is passed through unchanged into ETicketResult.File.
            val bytes = downloadETicketUseCase(eTicketId, eTicketKey)
            mutableEvents.emit(Resource.Success(ETicketResult.File(fileName, bytes)))
        }
    }

    /** Stores the password-updated flag. */
    fun setBraledexIsPasswordUpdate(isPasswordUpdate: Boolean) {
        viewModelScope.launch {
            // This goes straight to the repository exposed by the use case instead of invoking the
            // use case.
            setBraledexIsPasswordUpdateUseCase.authRepository.setPasswordUpdated(isPasswordUpdate)
        }
    }

    /** Stores the new mail. */
    fun setBraledexNewMail(newMail: String) {
        viewModelScope.launch {
            setBraledexNewMailUseCase.authRepository.setBraledexNewMail(newMail)
        }
    }
}
