/*
 * Holds the current capture quality level and network connection type, alongside the events
 * providers manager it was built with.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.config.model.QualityLevel;
import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.system.ConnectionType;
import com.solraren.android.core.system.DeviceInfo;

public final class QualityChangeProvider {
    public final EventsProvidersManager eventsProvidersManager;
    public QualityLevel qualityLevel;
    public ConnectionType connectionType;
    public final Logger logger;

    public QualityChangeProvider(DeviceInfo deviceInfo, EventsProvidersManager eventsProvidersManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsProvidersManager, "eventsProvidersManager");

        this.eventsProvidersManager = eventsProvidersManager;
        // Quality starts at HIGH regardless of the network, and the connection type is read from
        // the device only once here, so both fields stay unchanged until code assigns them
        // directly.
        this.qualityLevel = QualityLevel.HIGH;
        this.connectionType = deviceInfo.getActiveConnectionType();
        this.logger = new Logger("QualityChangeProvider");
    }
}
