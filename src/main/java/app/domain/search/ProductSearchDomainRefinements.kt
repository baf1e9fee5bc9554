package app.domain.search

/** The same result with no refinement value selected (the filter screen's reset). */
fun ProductSearchDomain.withoutRefinements(): ProductSearchDomain =
    ProductSearchDomain.copy(this, hits, refinements.map { refinement ->
        RefinementDomain(refinement.attributeId, refinement.label,
            refinement.values.map { RefinementValueDomain(it.hitCount, false, it.label, it.value) })
    }, 2047 - 8 - 128)
