// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ConversationsIncludeProduct {
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
