package com.pelnelor.core.store

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells who listens that a recipe was liked or disliked.
 */
class LikeStore {
    val effect = MutableSharedFlow<LikeEffect>()
}
