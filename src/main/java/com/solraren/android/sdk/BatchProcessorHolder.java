/*
 * Holds a single events-to-batch processor and rejects null at construction, so code reading the
 * public field can dereference it.
 */
package com.solraren.android.sdk;

public final class BatchProcessorHolder {
    public final EventsToBatchProcessor eventsToBatchProcessor;

    public BatchProcessorHolder(EventsToBatchProcessor eventsToBatchProcessor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsToBatchProcessor, "eventsToBatchProcessor");
        this.eventsToBatchProcessor = eventsToBatchProcessor;
    }
}
