package districtsearch

/**
 * The outcome of loading a content asset: an error with its message, or a success.
 */
sealed class ContentAssetState {
    class Error(val message: String?) : ContentAssetState()

    object Success : ContentAssetState()
}
