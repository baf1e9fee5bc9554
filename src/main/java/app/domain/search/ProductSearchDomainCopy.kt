package app.domain.search

import com.talnorix.app.domain.model.search.ProductDomain

/**
 * The data-class copy of ProductSearchDomain (written in Java) for Kotlin callers that name the
 * fields they change; every other field is kept.
 */
fun ProductSearchDomain.copy(
    hits: List<ProductDomain> = this.hits,
    refinements: List<RefinementDomain> = this.refinements,
): ProductSearchDomain = ProductSearchDomain.copy(this, hits, refinements, 1855)
