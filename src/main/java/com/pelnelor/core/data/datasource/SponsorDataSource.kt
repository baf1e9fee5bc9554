/*
 * Declares a suspending fetch of one sponsor by id, returning a non-null sponsor.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Sponsor

interface SponsorDataSource {
    suspend fun getSponsorById(id: String): Sponsor
}
