package app.basket.substitution

/**
 * One-off events of the substitution screen.
 */
sealed class BasketSubstitutionEvent {

    /** The substituted products were saved; substitutedCount is how many product rows were on. */
    data class ValidateSubstitutedProducts(val substitutedCount: Int) : BasketSubstitutionEvent()
}
