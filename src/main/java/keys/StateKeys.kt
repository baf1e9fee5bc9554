package keys

/**
 * Keys of the state that composables remember across recompositions.
 */
object StateKeys {
    /** Whether a my-meal recipe card is being removed from the meal. */
    const val deletingStateKey = "deletingStateKey"
}
