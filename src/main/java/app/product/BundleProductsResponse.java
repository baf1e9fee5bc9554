package app.product;

/**
 * Answer of MobileContent-ProductGroupPromo: the bundle of a promotion with its products.
 */
public final class BundleProductsResponse {
    private final BundleInfo bundleInfo;

    public BundleProductsResponse(BundleInfo bundleInfo) {
        this.bundleInfo = bundleInfo;
    }

    public final BundleInfo getBundleInfo() {
        return this.bundleInfo;
    }
}
