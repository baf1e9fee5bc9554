/*
 * Holds the sponsor shown and the callback for its link.
 */
package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner

import com.pelnelor.core.model.Sponsor

data class RecipeDetailSponsorBannerParameters(
		val sponsor: Sponsor,
		val openSponsorDetail: (Sponsor) -> Unit
)
