/*
 * Lucky cart banner click; only its category id may be null.
 */
package homelisteners

interface HomeLuckyCartListener {
    fun onLuckyCartBannerClicked(categoryId: String?, operationId: String, spaceId: String)
}
