/*
 * Renders a success-state price footer: a 60 dp white bottom bar that slides vertically and shows
 * the per-serving price, a per-guest label and a highlighted meal total. FooterPriceSuccessImp
 * implements FooterPriceSuccess, and its Content reads both amounts from the Pricing in
 * FooterPriceSuccessParameters: pricePerServe for the left text and price for the total. Both
 * amounts go through formatPrice and the labels come from Localisation, so the component keeps no
 * state of its own and redraws from its parameters alone.
 */
package com.pelnelor.sdk.components.price.footer.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

class FooterPriceSuccessImp : FooterPriceSuccess {

    @Composable
    override fun Content(
        params: FooterPriceSuccessParameters
    ) {
        val parameters = params
        // Each slide lambda returns the full height it is given, so the bar moves in from, and out
        // to, one full height below its place; visible is fixed at true here.
        AnimatedVisibility(
            visible = true,
            enter = slideInVertically { it },
            exit = slideOutVertically { it }
        ) {
            BottomAppBar(
                modifier = Modifier
                    .height(60.dp),
                backgroundColor = Colors.white
            ) {
                // SpaceBetween with three children pins the per-serving price to the start and the
                // total badge to the end, leaving the per-guest label in the gap between them
                // rather than next to the price.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = formatPrice(parameters.price.pricePerServe),
                        color = Colors.black,
                        style = Typography.subtitleBold
                    )
                    // This label is a separate Text from the amount, so its distance from the
                    // price comes from the row's arrangement more than from this 4 dp padding.
                    Text(text = Localisation.Price.perGuest.localised, modifier = Modifier.padding(start = 4.dp), style = Typography.bodySmall)


                    // The rounded 8 dp success-coloured background forms the badge around the
                    // total; the inner Row's padding sets the badge's size.
                    Box(
                        modifier = Modifier
                            .background(color = Colors.miamSuccessBackGround, shape = RoundedCornerShape(8.dp))
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 8.dp)
                        ) {
                            // Box stacks its children from the top-left, so the image drawn after
                            // the text sits over it, shifted 30 dp right and 20 dp down and sized
                            // 50 dp square.
                            Box {
                                Text(
                                    text = Localisation.Price.mealCost(formatPrice(parameters.price.price)).localised,
                                    style = Typography.bodyBold,
                                    textAlign = TextAlign.Center
                                )
                                // Underline drawn beneath the meal cost
                                Image(
                                    modifier = Modifier
                                        .offset(x = 30.dp, y = 20.dp)
                                        .size(50.dp),
                                    painter = painterResource(id = Image.trait),
                                    contentDescription = "underline price"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
