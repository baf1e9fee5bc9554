package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.SponsorBlock;

import java.util.List;

import continuations.Continuation2;

public interface SponsorBlockDataSource {
    /**
     * Fetches every sponsor block for one sponsor id, as a list.
     */
    Object getSponsorBlocksBySponsorId(String sponsorId, Continuation2<? super List<SponsorBlock>> continuation);
}
