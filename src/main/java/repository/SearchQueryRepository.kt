package repository

/**
 * The search text typed in the basket: the basket shows its empty row while one is set.
 */
object SearchQueryRepository {

    var searchQuery: String? = null
}
