/*
 * Repository that forwards sponsor-block lookups unchanged to the data source it is given, with no
 * caching or mapping.
 */
package com.pelnelor.core.data.repository;

import com.pelnelor.core.data.datasource.SponsorBlockDataSource;
import com.pelnelor.core.model.SponsorBlock;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SponsorBlockRepositoryImp implements SponsorBlockRepository {
    private final SponsorBlockDataSource sponsorBlockDataSource;

    public SponsorBlockRepositoryImp(SponsorBlockDataSource sponsorBlockDataSource) {
        this.sponsorBlockDataSource = sponsorBlockDataSource;
    }

    /**
     * Suspending call in Java form: the data source's result, either the list or the suspended
     * marker, is returned as is.
     */
    @Override // com.pelnelor.core.data.repository.SponsorBlockRepository
    public Object getSponsorBlocksBySponsorId(String sponsorId, Continuation<? super List<SponsorBlock>> continuation) {
        return this.sponsorBlockDataSource.getSponsorBlocksBySponsorId(sponsorId, continuation);
    }
}
