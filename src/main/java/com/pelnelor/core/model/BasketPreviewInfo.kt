/*
 * Groups a recipe with its basket entries split into found, not found, often deleted and removed
 * lists.
 */
package com.pelnelor.core.model

data class BasketPreviewInfo(
  val recipe: Recipe,
  val foundEntries: List<BasketEntry>,
  val notFoundEntries: List<BasketEntry>,
  val oftenDeletedEntries: List<BasketEntry>,
  val removedEntries: List<BasketEntry>,
) {
  val foundEntriesCount: Int
    get() = foundEntries.size
}
