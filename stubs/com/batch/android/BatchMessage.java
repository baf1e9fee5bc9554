// Stand-in for the Batch SDK (com.batch.android:batch-sdk, not served by the registry): push, in-app messaging and
// profile analytics service, not rebuilt: no message ever arrives and tracked events and attributes are recorded nowhere;
// the opt-out choice is kept in the app's preferences.
package com.batch.android;

public abstract class BatchMessage {
}
