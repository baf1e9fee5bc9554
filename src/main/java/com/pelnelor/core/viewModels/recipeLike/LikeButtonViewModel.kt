package com.pelnelor.core.viewModels.recipeLike

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.RecipeLike
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Whether the user likes a recipe, and the button that toggles it.
 */
class LikeButtonViewModel : BaseViewModel<RecipeLikeContract.Event, RecipeLikeContract.State, RecipeLikeContract.Effect>() {

    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in LikeButtonViewModel $exception")
    }

    private var recipeLike: RecipeLike? = null
    private val likeMutex = Mutex()

    /** The id of the recipe; setting it loads whether the user likes it. */
    var recipe: String = ""
        set(value) {
            field = value
            setState { copy(recipeId = value, isLiked = BasicUiState.Loading) }
            fetchLike()
        }

    override fun createInitialState(): RecipeLikeContract.State = RecipeLikeContract.State()

    override fun handleEvent(event: RecipeLikeContract.Event) {}

    private fun fetchLike() = launch(coroutineHandler) {
        likeMutex.withLock {
            val like = MiamDI.recipeLikeRepository.getRecipeLikes(listOf(recipe)).firstOrNull()
            recipeLike = like
            setState { copy(isLiked = BasicUiState.Success(like?.isLiked() == true)) }
        }
    }

    // A recipe never liked starts from the default record (not liked, is-past); the like is then flipped.
    fun toggleLike() {
        launch(coroutineHandler) {
            likeMutex.withLock {
                val saved = MiamDI.recipeLikeRepository.saveRecipeLike((recipeLike ?: RecipeLike.createDefault(recipe)).toggle())
                recipeLike = saved
                setState { copy(isLiked = BasicUiState.Success(saved.isLiked())) }
            }
        }
    }
}
