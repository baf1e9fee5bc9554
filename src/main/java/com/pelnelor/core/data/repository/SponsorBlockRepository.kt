/*
 * Declares the repository-level suspending fetch of a sponsor's blocks by sponsor id.
 */
package com.pelnelor.core.data.repository

import com.pelnelor.core.model.SponsorBlock

interface SponsorBlockRepository {
    suspend fun getSponsorBlocksBySponsorId(sponsorId: String): List<SponsorBlock>
}
