/*
 * Holds an AnalyticsRepository taken once in the constructor and returns that repository's
 * getAnalyticsData result as an untyped Object, so callers must cast it to whatever they expect.
 */
package com.talnorix.app.domain.usecase.common.analytics;

import javax.inject.Inject;

import repository.AnalyticsRepository;

public final class GetAdobeVisitorIdUseCase {
    public final AnalyticsRepository analyticsRepository;

    @Inject
    public GetAdobeVisitorIdUseCase(final AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    /** The Adobe visitor data of the application. */
    public final Object getAdobeVisitorId() {
        return analyticsRepository.getAnalyticsData();
    }
}
