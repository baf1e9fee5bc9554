/*
 * Validates a typed list name and then either renames an existing wishlist or creates a new one,
 * reporting each outcome as a Resource on the events flow. titleFlow decides the path, so set it
 * before calling renameOrCreateList if the call should rename.
 */
package com.talnorix.app.ui.myproducts.titleeditor

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.myproduct.RenameWishlistUseCase
import com.talnorix.app.util.LoadingResource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.lists.result.ListResult
import repository.WishlistRepository
import app.util3.Resource
import javax.inject.Inject

class ListTitleEditorViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {

    @Inject
    lateinit var listRepository: WishlistRepository

    /**
     * Holds the id of the list being edited rather than its title; null makes renameOrCreateList
     * create a new list.
     */
    val titleFlow = MutableStateFlow<String?>(null)

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ListResult>>()
    val events = mutableEvents.asSharedFlow()

    @Inject
    lateinit var renameWishlistUseCase: RenameWishlistUseCase

    private suspend fun createNewList(name: String) {
        val result = listRepository.createWishlist(name)

        result.onSuccess {
            // A new list reports the same RenameListResult as a rename, carrying the id of the new
            // list.
            mutableEvents.emit(Resource.Success(ListResult.RenameListResult(it.id, name)))
        }
        result.onFailure {
            mutableEvents.emit(Resource.Error(it))
        }
    }

    private suspend fun renameList(listId: String, newName: String) {

        val result = renameWishlistUseCase(listId, newName)

        result.onSuccess {
            mutableEvents.emit(Resource.Success(ListResult.RenameListResult(listId, newName)))
        }
        result.onFailure {
            mutableEvents.emit(Resource.Error(it))
        }
    }

    fun renameOrCreateList(s: String) {
        viewModelScope.launch {
            val name = s.trim()
            // For example, "  ab  " trims to "ab" (2 characters) and is dismissed; a 31-character
            // name is cancelled; names of 3 to 30 characters go on.
            if (name.length < 3) {
                mutableEvents.emit(Resource.Success(ListResult.Dismissed.INSTANCE))
                return@launch
            }
            if (name.length > 30) {
                mutableEvents.emit(Resource.Success(ListResult.Cancelled.INSTANCE))
                return@launch
            }
            // Loading is emitted only after validation, so rejected input never shows a loading
            // state.
            mutableEvents.emit(Resource.Loading(LoadingResource.PRIMARY))
            // An existing list id means the list is renamed, otherwise a new list is created.
            titleFlow.value?.let { listId ->
                renameList(listId, name)
            } ?: run {
                createNewList(name)
            }
        }
    }
}
