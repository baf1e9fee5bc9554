package com.talnorix.app.ui.splash.usecase

/**
 * One product search: a query (a term or a barcode), optionally in a category, with refinement,
 * sort and paging parameters (product_search's query maps).
 */
data class SearchRequest(
    val query: String,
    val categoryId: String?,
    val refinements: Map<String, String>?,
    val sortId: String?,
    val pagination: Map<String, Int>?
)
