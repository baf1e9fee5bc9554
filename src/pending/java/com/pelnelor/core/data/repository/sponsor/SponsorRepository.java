package com.pelnelor.core.data.repository.sponsor;

import com.pelnelor.core.model.Sponsor;

import kotlin.coroutines.Continuation;

public interface SponsorRepository {
    /**
     * Suspends and delivers the Sponsor with the given id.
     */
    Object getSponsorById(String sponsorId, Continuation<? super Sponsor> $completion);
}
