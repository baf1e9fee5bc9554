// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

public enum ReviewIncludeType {
    PRODUCTS,
    CATEGORIES,
    AUTHORS,
    COMMENTS
}
