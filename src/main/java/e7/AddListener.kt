package e7

/** Told when AddToHelper has added products to a list. */
fun interface AddListener {
    fun onAdded()
}
