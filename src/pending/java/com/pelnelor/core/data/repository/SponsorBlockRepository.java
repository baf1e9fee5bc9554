package com.pelnelor.core.data.repository;

import com.pelnelor.core.model.SponsorBlock;

import java.util.List;

import continuations.Continuation2;

/**
 * Fetches every sponsor block for one sponsor id, as a list.
 */
public interface SponsorBlockRepository {
    Object getSponsorBlocksBySponsorId(String sponsorId, Continuation2<? super List<SponsorBlock>> continuation);
}
