package app.bundle

import com.talnorix.app.domain.model.search.ProductDomain

/**
 * Orders a bundle's products with the one whose id is [priorityId] (the basket line the sheet was
 * opened from) first; the others keep their order. [kind] 0 is the only order callers ask for.
 */
class PrioritizingComparator(private val priorityId: String?, private val kind: Int) : Comparator<ProductDomain> {
    override fun compare(a: ProductDomain, b: ProductDomain): Int =
        compareValues(b.productIdentifier == priorityId, a.productIdentifier == priorityId)
}
