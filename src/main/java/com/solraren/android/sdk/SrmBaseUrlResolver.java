package com.solraren.android.sdk;

import com.solraren.android.core.features.config.model.JsonConfig;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the resource server's base URL for a ResourceExistenceChecker: the endpoint of the
 * project configuration it was given, or an empty string when there is none.
 */
public final class SrmBaseUrlResolver implements Function0<String> {
    public final ResourceExistenceChecker checker;

    public SrmBaseUrlResolver(ResourceExistenceChecker checker) {
        this.checker = checker;
    }

    @Override
    public String invoke() {
        JsonConfig.ProjectConfiguration projectConfig =
                checker.configuration == null ? null : checker.configuration.getProjectConfig();
        String endpoint = projectConfig == null ? null : projectConfig.getEndpoint();
        return endpoint == null ? "" : endpoint;
    }
}
