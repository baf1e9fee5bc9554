package forms

/**
 * The navigation bar's state (NavigationBarViewModel.uiState, MyProductsTabViewModel.state()): the two
 * deep links the "my products" tab sheet offers beside its lists row, the last order's (firstLabel) and
 * the recent purchases' (secondLabel); a null or empty link hides its row.
 */
data class FormValidator(private val lastOrderLink: String? = null, private val recentPurchasesLink: String? = null) {

    fun firstLabel(): String? = lastOrderLink

    fun secondLabel(): String? = recentPurchasesLink
}
