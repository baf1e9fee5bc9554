/*
 * Fetches a sponsor by ID by delegating directly to the injected sponsor data source, with the
 * result delivered through the coroutine continuation.
 */
package com.pelnelor.core.data.repository.sponsor;

import com.pelnelor.core.data.datasource.SponsorDataSource;
import com.pelnelor.core.model.Sponsor;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorRepositoryImp implements SponsorRepository {
    private final SponsorDataSource sponsorDataSource;

    public SponsorRepositoryImp(SponsorDataSource sponsorDataSource) {
        // Throws at construction when the data source is null.
        Intrinsics.checkNotNullParameter(sponsorDataSource, "sponsorDataSource");
        this.sponsorDataSource = sponsorDataSource;
    }

    @Override
    public Object getSponsorById(String sponsorId, Continuation<? super Sponsor> $completion) {
        return this.sponsorDataSource.getSponsorById(sponsorId, $completion);
    }
}
