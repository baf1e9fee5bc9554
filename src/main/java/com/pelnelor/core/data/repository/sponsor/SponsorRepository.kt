/*
 * Loads one sponsor by id; the result type is non-null.
 */
package com.pelnelor.core.data.repository.sponsor

import com.pelnelor.core.model.Sponsor

interface SponsorRepository {
    suspend fun getSponsorById(sponsorId: String): Sponsor
}
