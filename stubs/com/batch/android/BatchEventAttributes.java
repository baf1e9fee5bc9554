// Stand-in for the Batch SDK (com.batch.android:batch-sdk, not served by the registry): push, in-app messaging and
// profile analytics service, not rebuilt: no message ever arrives and tracked events and attributes are recorded nowhere;
// the opt-out choice is kept in the app's preferences.
package com.batch.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchEventAttributes {
    private final Map<String, Object> attributes = new HashMap<>();

    private BatchEventAttributes putValue(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, String value) {
        return putValue(key, value);
    }

    public BatchEventAttributes put(String key, double value) {
        return putValue(key, value);
    }

    public BatchEventAttributes put(String key, boolean value) {
        return putValue(key, value);
    }

    public BatchEventAttributes putObjectList(String key, List<BatchEventAttributes> value) {
        return putValue(key, new ArrayList<>(value));
    }
}
