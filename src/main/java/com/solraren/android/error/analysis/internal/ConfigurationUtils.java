/*
 * Builds the error analysis module's configuration from the SDK's current project configuration,
 * feature flags and stored preferences. getErrorAnalysisConfiguration reads the shared
 * SolrarenModule and CsApplicationModule singletons and pulls each value through null-checked
 * lookups. It converts the two API error sections into module types with mapConfiguration and
 * mapConfigurationV2. It then computes the feature switches. A missing module, configuration or
 * section becomes null or false rather than an exception, and nothing is cached, so every call
 * reflects the state at that moment.
 */
package com.solraren.android.error.analysis.internal;

import com.solraren.android.core.communication.error.analysis.ApiErrorConfiguration;
import com.solraren.android.core.communication.error.analysis.ApiErrorConfigurationV2;
import com.solraren.android.core.communication.error.analysis.ErrorAnalysisModuleConfiguration;
import com.solraren.android.core.communication.error.analysis.FeatureConfiguration;
import com.solraren.android.core.features.config.Configuration;
import com.solraren.android.core.features.config.model.JsonConfig;
import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;
import com.solraren.android.internal.features.initialize.SolrarenModule;
import com.solraren.android.internal.features.initialize.CsApplicationModule;
import com.solraren.android.sdk.FeatureFlags;
import com.solraren.android.sdk.SdkManager;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ConfigurationUtils {

    /**
     * Shared stateless instance; the private constructor keeps this the only one.
     */
    public static final ConfigurationUtils INSTANCE = new ConfigurationUtils();

    private ConfigurationUtils() {
    }

    /**
     * True only when the application module exists, its SDK manager is present and enabled, and
     * the named flag is on. For example, with sdkManager.enabled false, "api_errors" reports off
     * whatever the flag says.
     */
    private boolean isFeatureEnabled(String flag) {
        CsApplicationModule module = CsApplicationModule.getInstance();
        if (module == null) {
            return false;
        }

        SdkManager sdkManager = module.getSdkManager();
        if (sdkManager == null || !sdkManager.enabled) {
            return false;
        }

        return isFlagEnabled(flag);
    }

    /**
     * Checks no SDK state itself, so it is reached only after isFeatureEnabled's guards pass.
     */
    private boolean isFlagEnabled(String flag) {
        return FeatureFlags.isEnabled(SolrarenModule.getInstance(), flag);
    }

    private ApiErrorConfiguration mapConfiguration(final JsonConfig.ApiErrors configuration) {
        // An absent section maps to null, so the module sees "not configured" rather than an empty
        // configuration.
        if (configuration == null) {
            return null;
        }
        return new ApiErrorConfiguration(
                configuration.getValidUrls(),
                configuration.getValidCustomHeaders(),
                configuration.getCollectRequestBody(),
                configuration.getCollectResponseBody(),
                configuration.getCollectStandardHeaders(),
                configuration.getCollectQueryParams()
        );
    }

    private ApiErrorConfigurationV2 mapConfigurationV2(final JsonConfig.ApiErrorsV2 configuration) {
        if (configuration == null) {
            return null;
        }

        // The standard-headers switch applies to the whole V2 configuration, not to each rule.
        boolean collectStandardHeaders = configuration.getCollectStandardHeaders();
        Iterable<JsonConfig.ApiErrorsV2.CollectionRule> collectionRules = configuration.getCollectionRules();
        // collectionSizeOrDefault gives the exact size when the Iterable is a Collection and 10
        // otherwise, which is only a starting capacity.
        ArrayList<ApiErrorConfigurationV2.CollectionRule> rules =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionRules, 10));
        // Each JSON rule becomes one module rule in the same order, with its own body paths and
        // headers mapped inside the loop.
        for (JsonConfig.ApiErrorsV2.CollectionRule it : collectionRules) {
            String url = it.getUrl();
            Integer statusCode = it.getStatusCode();
            String bodyContent = it.getBodyContent();
            boolean collectQueryParams = it.getCollectQueryParams();
            boolean collectRequestBody = it.getCollectRequestBody();
            boolean collectResponseBody = it.getCollectResponseBody();

            Iterable<JsonConfig.ApiErrorsV2.BodyAttributePath> bodyAttributePaths = it.getBodyAttributePaths();
            ArrayList<ApiErrorConfigurationV2.BodyAttributePath> paths =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyAttributePaths, 10));
            for (JsonConfig.ApiErrorsV2.BodyAttributePath path : bodyAttributePaths) {
                // Each body path's type value is translated through ApiErrorsType.fromValue, while
                // path, encrypted and primary are passed unchanged.
                paths.add(new ApiErrorConfigurationV2.BodyAttributePath(
                        path.getPath(),
                        path.getEncrypted(),
                        path.getPrimary(),
                        ApiErrorConfigurationV2.ApiErrorsType.Companion.fromValue(path.getType())
                ));
            }

            Iterable<JsonConfig.ApiErrorsV2.CustomHeader> customHeaders = it.getCustomHeaders();
            ArrayList<ApiErrorConfigurationV2.CustomHeader> headers =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customHeaders, 10));
            for (JsonConfig.ApiErrorsV2.CustomHeader header : customHeaders) {
                headers.add(new ApiErrorConfigurationV2.CustomHeader(
                        header.getHeaderName(), header.getEncrypted(), ApiErrorConfigurationV2.ApiErrorsType.Companion.fromValue(header.getType())
                ));
            }

            rules.add(new ApiErrorConfigurationV2.CollectionRule(
                    url,
                    statusCode,
                    bodyContent,
                    collectQueryParams,
                    collectRequestBody,
                    collectResponseBody,
                    paths,
                    headers
            ));
        }

        // An empty rule list still yields a configuration object, unlike a null section.
        return new ApiErrorConfigurationV2(collectStandardHeaders, rules);
    }

    /**
     * The local log visualizer is on only when the stored preference is true. A missing module, a
     * missing store or an unset key all give false.
     */
    private boolean isLogVisualizerEnabled() {
        SolrarenModule solrarenModule = SolrarenModule.getInstance();
        if (solrarenModule == null) {
            return false;
        }

        PreferencesStore preferencesStore = solrarenModule.getPreferencesStore();
        return preferencesStore != null &&
                preferencesStore.getBoolean(PreferencesKey.LOCAL_LOG_VISUALIZER_MODE, false);
    }

    /**
     * Convert the project configuration to the error analysis module configuration.
     *
     * @return Error analysis module configuration
     */
    public ErrorAnalysisModuleConfiguration getErrorAnalysisConfiguration() {

        // Each lookup depends on the one before it, so one null module or configuration turns
        // every later value into null without throwing.
        SolrarenModule solrarenModule = SolrarenModule.getInstance();
        Configuration configuration = solrarenModule != null ? solrarenModule.getConfiguration() : null;
        JsonConfig.ProjectConfiguration projectConfiguration = configuration != null ? configuration.getProjectConfig() : null;
        String encryptionPublicKey = projectConfiguration != null ? projectConfiguration.getEncryptionPublicKey() : null;
        Integer encryptionPublicKeyId = projectConfiguration != null ? projectConfiguration.getEncryptionPublicKeyId() : null;
        String endpoint = projectConfiguration != null ? projectConfiguration.getEndpoint() : null;
        // The project id comes from Configuration itself, not the project configuration, so it can
        // be present when the project configuration is null.
        Integer csProjectId = configuration != null ? configuration.getCsProjectId() : null;

        JsonConfig.ApiErrors apiErrorsConfiguration = projectConfiguration != null ? projectConfiguration.getApiErrors() : null;
        JsonConfig.ApiErrorsV2 apiErrorsV2Configuration = projectConfiguration != null ? projectConfiguration.getApiErrorsV2() : null;

        // Argument order must match the ErrorAnalysisModuleConfiguration constructor: endpoint,
        // project id, V1 and V2 API error settings, features, then encryption key and key id.
        return new ErrorAnalysisModuleConfiguration(
                endpoint,
                csProjectId,
                mapConfiguration(apiErrorsConfiguration),
                mapConfigurationV2(apiErrorsV2Configuration),
                new FeatureConfiguration(
                        isFeatureEnabled("api_errors"),
                        isFeatureEnabled("crash_reporter"),
                        isLogVisualizerEnabled()
                ),
                encryptionPublicKey,
                (encryptionPublicKeyId != null) ? Long.valueOf(encryptionPublicKeyId.intValue()) : null
        );
    }
}
