package edge.identity;

import com.adobe.marketing.mobile.edge.identity.k_2;

import logging.Loggers;

import com.talnorix.app.data.model.realm.PriceData;

import service.Service;

/**
 * Holds the service taken from a {@link Builder} together with a list of modules.
 */
public final class IdentityConfig {
    /**
     * Shared logger for this class; created once when the class loads.
     */
    public static final k_2 logger = Loggers.getLogger(IdentityConfig.class);

    public final Service service;
    /**
     * Starts as an empty array, never null, so code can loop over it before any modules are set.
     */
    public PriceData[] modules = new PriceData[0];

    public IdentityConfig(Builder builder) {
        // The service is read once here; assigning a new service to the builder afterwards has no
        // effect on this config.
        this.service = builder.service;
    }

    public static final class Builder {
        public Service service;

    }
}
