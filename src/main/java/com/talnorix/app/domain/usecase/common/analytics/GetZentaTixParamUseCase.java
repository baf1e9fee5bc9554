/*
 * Returns the wrapped AnalyticsRepository's getAuthToken result as a plain Object, so callers must
 * cast it; the repository is set once in the constructor and never replaced.
 */
package com.talnorix.app.domain.usecase.common.analytics;

import javax.inject.Inject;

import repository.AnalyticsRepository;

public final class GetZentaTixParamUseCase {
    public final AnalyticsRepository analyticsRepository;

    @Inject
    public GetZentaTixParamUseCase(AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    /** The ZentaTix parameter of the session. */
    public final Object getZentaTixParam() {
        return analyticsRepository.getAuthToken();
    }
}
