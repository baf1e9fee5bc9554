/*
 * Supplies the Compose interface held by ComposeHolder through get(), but only when the current
 * SolrarenModule has both Compose snapshot flags enabled; otherwise get() returns null.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.communication.compose.ComposeInterface;
import com.solraren.android.internal.features.initialize.SolrarenModule;

public final class ComposeInterfaceProvider implements ValueProvider {

    @Override
    public final Object get() {
        final SolrarenModule instance = SolrarenModule.getInstance();
        // When getInstance() returns null, the flag counts as off, so get() returns null.
        final boolean landmarkSnapshotsEnabled =
                instance != null && FeatureFlags.isEnabled(instance, "snapshot_jetpack_compose");
        // The module is looked up again, and this lookup is null-checked on its own.
        final SolrarenModule instance1 = SolrarenModule.getInstance();
        final boolean textEnabled =
                instance1 != null && FeatureFlags.isEnabled(instance1, "long_snapshot_jetpack_compose");
        final ComposeInterface composeInterface =
                ComposeHolder.composeInterface.getValue();
        if (!landmarkSnapshotsEnabled || !textEnabled) { // both flags need to be enabled to allow compose support
            return null;
        }
        return composeInterface;
    }
}
