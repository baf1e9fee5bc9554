package base

/**
 * The meals (planned recipes) settings of the account list: the number of recipes planned, as the
 * meals SDK reports it to ObvofenRepository, and whether meals are offered in the store (the built
 * account screen always offers them).
 */
object MealsConfig {
    var recipeCount: Int = 0

    fun isActiveOnStore(): Boolean = true
}
