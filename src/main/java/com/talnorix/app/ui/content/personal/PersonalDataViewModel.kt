package com.talnorix.app.ui.content.personal

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.application.common.AbsViewModel
import app.ui.content.ContentUiState
import app.ui.content.copy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDataViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application){

    val uiState: MutableStateFlow<ContentUiState> =
        MutableStateFlow(ContentUiState())

    /** The page's asset as PersonalDataActivity observes it (null until fetched). */
    fun getContent(): LiveData<ContentAssetDomain?> = uiState.map { it.contentAsset }.asLiveData()

    /** Fetches the personal-data page, as PersonalDataFragment does. */
    fun loadContent() {
        setLoading(true)
        fetchContentAsset("mobile-donnees-perso")
    }

    /**
     * Met à jour l'état de chargement et émet un nouvel état UI.
     *
     * @param isLoading `true` si une opération est en cours, `false` sinon.
     */
    fun setLoading(isLoading: Boolean) {
        // update applies the change atomically, so concurrent writes to other fields are not lost.
        uiState.update {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Récupère le contenu dynamique correspondant à une clé donnée
     * via [getContentAssetUseCase] et l’injecte dans [uiState].
     *
     * Ce contenu est ensuite utilisé pour être affiché dans un [WebView]
     * ou tout autre composant dépendant de la maquette.
     *
     * @param key Identifiant logique du contenu HTML à charger
     */
    fun fetchContentAsset(key: String) {
        viewModelScope.launch {
            getContentAssetUseCase().invoke(key).apply {
                onSuccess { response ->
                    uiState.update {
                        it.copy(
                            contentAsset = response,
                            handleError = null
                        )
                    }
                    // Loading is cleared only after the asset is stored, so the dialog does not
                    // hide before the content can be shown.
                    setLoading(false)
                }
                // On failure any previous contentAsset is kept. Only the error is set, and loading
                // still ends.
                onFailure { throwable ->
                    uiState.update {
                        it.copy(
                            handleError = toUCustomError(throwable)
                        )
                    }
                    setLoading(false)
                }
            }
        }
    }
}
