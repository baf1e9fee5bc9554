// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
// The SDK's reader of configuration maps: a value of the wanted type, else the fallback.
package com.adobe.marketing.mobile.util;

import java.util.ArrayList;
import java.util.List;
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

    // The list under key with every element of the wanted type; null when absent, else a DataReaderException.
    public static <T> List<T> getTypedList(Class<T> tClass, Map<String, ?> map, String key) throws DataReaderException {
        if (tClass == null || map == null || key == null) {
            throw new DataReaderException("no class, map or key given");
        }
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof List)) {
            throw new DataReaderException(key + " holds no list");
        }
        List<T> result = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (!tClass.isInstance(item)) {
                throw new DataReaderException("the list under " + key + " holds something other than " + tClass.getName());
            }
            result.add(tClass.cast(item));
        }
        return result;
    }
}
