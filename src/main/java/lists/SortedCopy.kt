package lists

import app.domain.search.ProductLabelsDomain

/**
 * The labels in their display order (by index), as a new list.
 */
fun List<ProductLabelsDomain>.sortedCopy(): List<ProductLabelsDomain> = sortedBy { it.index }
