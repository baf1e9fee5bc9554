/*
 * Holds the settings an error-analysis module is configured with: project endpoint, project id,
 * two API-error configurations, a feature configuration, and an encryption public key with its id.
 * All values are final, set once in the constructor and returned unchanged by the getters.
 */
package com.solraren.android.core.communication.error.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAnalysisModuleConfiguration {
    private final String projectEndpoint;
    /**
     * Boxed, so an absent project id is null rather than a default number, and unboxing it without
     * a check throws NullPointerException.
     */
    private final Integer csProjectId;
    private final ApiErrorConfiguration apiErrorConfiguration;
    /**
     * Stored next to apiErrorConfiguration; nothing here chooses between the two, so either, both
     * or neither may be present.
     */
    private final ApiErrorConfigurationV2 apiErrorConfigurationV2;
    private final FeatureConfiguration featureConfiguration;
    /**
     * The key and its id are accepted independently, and the constructor never checks that they
     * are set together.
     */
    private final String encryptionPublicKey;
    private final Long encryptionPublicKeyId;

    public ErrorAnalysisModuleConfiguration(
            String projectEndpoint,
            Integer csProjectId,
            ApiErrorConfiguration apiErrorConfiguration,
            ApiErrorConfigurationV2 apiErrorConfigurationV2,
            FeatureConfiguration featureConfiguration,
            String encryptionPublicKey,
            Long encryptionPublicKeyId) {
        // Only featureConfiguration is required; the other six arguments may be null, so readers
        // of this object must handle a missing endpoint, project id, API-error settings or key.
        Intrinsics.checkNotNullParameter(featureConfiguration, "featureConfiguration");
        this.projectEndpoint = projectEndpoint;
        this.csProjectId = csProjectId;
        this.apiErrorConfiguration = apiErrorConfiguration;
        this.apiErrorConfigurationV2 = apiErrorConfigurationV2;
        this.featureConfiguration = featureConfiguration;
        this.encryptionPublicKey = encryptionPublicKey;
        this.encryptionPublicKeyId = encryptionPublicKeyId;
    }

    public final String getProjectEndpoint() {
        return projectEndpoint;
    }

    public final Integer getCsProjectId() {
        return csProjectId;
    }

    public final ApiErrorConfiguration getApiErrorConfiguration() {
        return apiErrorConfiguration;
    }

    public final ApiErrorConfigurationV2 getApiErrorConfigurationV2() {
        return apiErrorConfigurationV2;
    }

    public final FeatureConfiguration getFeatureConfiguration() {
        return featureConfiguration;
    }

    public final String getEncryptionPublicKey() {
        return encryptionPublicKey;
    }

    public final Long getEncryptionPublicKeyId() {
        return encryptionPublicKeyId;
    }
}
