// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.edge.identity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IdentityMap {
    private final Map<String, List<IdentityItem>> identityItems = new HashMap<>();

    public void addItem(IdentityItem item, String namespace, boolean isFirstItem) {
        if (item == null || namespace == null || namespace.isEmpty()) {
            return;
        }
        List<IdentityItem> items = identityItems.get(namespace);
        if (items == null) {
            items = new ArrayList<>();
            identityItems.put(namespace, items);
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equalsIgnoreCase(item.getId())) {
                items.remove(i);
                break;
            }
        }
        if (isFirstItem) {
            items.add(0, item);
        } else {
            items.add(item);
        }
    }
}
