package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.Sponsor;

import continuations.Continuation2;

public interface SponsorDataSource {
    /**
     * Fetches one sponsor by its id.
     */
    Object getSponsorById(String id, Continuation2<? super Sponsor> continuation);
}
