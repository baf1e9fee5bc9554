package app.ui.holders2;

/**
 * Told when a lucky-cart banner row is tapped: the banner's target, operation and space.
 */
public interface ItemActionListener {
    void onLuckyCartBannerClicked(String categoryName, String operationId, String spaceId);
}
