/*
 * Draws the sponsor banner on the recipe detail screen as a white row with a divider below it. The
 * left of the row holds promotional text and a clickable more-info link. The right holds the
 * sponsor's logo, but only when the sponsor has attributes. Tapping the link hands the sponsor
 * back through the callback in the parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class RecipeDetailSponsorBannerImp() : RecipeDetailSponsorBanner {
	@Composable
	override fun Content(params: RecipeDetailSponsorBannerParameters) {
		Column {
			Row(
					Modifier.background(Color.White).padding(16.dp).fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceBetween
			) {
				// The text column takes 70% of the row width, which leaves room for the 96dp logo,
				// and SpaceBetween pushes the logo to the right edge.
				Column(Modifier.fillMaxWidth(0.7f)) {
					Text(
							text = Localisation.SponsorBanner.sponsorBannerSpeach.localised,
							style = Typography.body
					)
					Spacer(Modifier.height(4.dp))
					Text(
							text = Localisation.SponsorBanner.sponsorBannerMoreInfo.localised,
							style = Typography.link,
							color = Colors.primary,
							modifier = Modifier.clickable {
								// The banner keeps no state, so a click only forwards the sponsor
								// it was given to the caller's callback.
								params.openSponsorDetail(params.sponsor)
							}
					)

				}
				// When attributes is null, no logo is drawn and the text column stands alone on
				// the left.
				params.sponsor.attributes?.let {
					AsyncImage(
							model = it.logoUrl,
							contentDescription = null,
							modifier = Modifier.size(96.dp),
							contentScale = ContentScale.Fit
					)
				}
			}
			Divider()
		}

	}
}
