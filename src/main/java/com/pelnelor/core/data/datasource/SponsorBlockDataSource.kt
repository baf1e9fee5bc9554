/*
 * Declares a suspending fetch of a sponsor's blocks by sponsor id.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.SponsorBlock

interface SponsorBlockDataSource {
    suspend fun getSponsorBlocksBySponsorId(sponsorId: String): List<SponsorBlock>
}
