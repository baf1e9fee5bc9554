/*
 * Path information for an event whose target sits inside Flutter content. It keeps the base id of
 * the wrapped descriptor and derives its own path from the descriptor's path plus the bridge
 * target path.
 */
package com.solraren.android.sdk;

public final class FlutterEventDescriptor implements ViewPathInfo {
    public final String baseId;

    public final String flutterId;

    @Override
    public final String getPath() {
        return flutterId;
    }

    @Override
    public final String getBaseId() {
        return baseId;
    }

    public FlutterEventDescriptor(
        ViewPathInfo descriptor,
        String eventBridgeTargetPath
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventBridgeTargetPath, "eventBridgeTargetPath");

        baseId = descriptor.getBaseId();
        // For descriptor path "root/view" and target path "btn" the path becomes
        // "root/view|flutter|btn".
        flutterId = descriptor.getPath() + "|flutter|" + eventBridgeTargetPath;
    }
}
