// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
// The SDK's reader of configuration maps: a value of the wanted type, else the fallback.
package com.adobe.marketing.mobile.util;

import java.util.Map;

public final class DataReader {
    private DataReader() {
    }

    public static String optString(Map<String, ?> map, String key, String fallback) {
        if (map == null || key == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }
}
