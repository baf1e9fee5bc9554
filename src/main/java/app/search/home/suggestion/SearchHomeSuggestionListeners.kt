package app.search.home.suggestion

/** Told when a word suggestion is tapped: it becomes the query. */
interface SuggestionListener {
    fun setQuery(name: String)
}

/**
 * Told when a category suggestion is tapped: with a category link, the query and the link's
 * refinements; without one, the category name alone.
 */
interface CategoryListener {
    fun applyUriRefinements(query: String, uri: String)

    fun onCategoryClick(categoryId: String)
}

/** Told when a product suggestion is tapped: its product id. */
interface ProductSuggestionListener {
    fun openProductDetail(id: String)
}
