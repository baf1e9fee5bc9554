// Stand-in for the Batch SDK (com.batch.android:batch-sdk, not served by the registry): push, in-app messaging and
// profile analytics service, not rebuilt: no message ever arrives and tracked events and attributes are recorded nowhere;
// the opt-out choice is kept in the app's preferences.
package com.batch.android;

import java.util.Date;

public class BatchProfileAttributeEditor {
    BatchProfileAttributeEditor() {
    }

    public BatchProfileAttributeEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchProfileAttributeEditor setAttribute(String key, Date value) {
        return this;
    }

    public BatchProfileAttributeEditor removeAttribute(String key) {
        return this;
    }

    public void save() {
    }
}
