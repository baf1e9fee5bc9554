/*
 * Renders the taste preferences section: a localized title and subtitle, then a flow of
 * pill-shaped chips, one per entry in params.ingredientsTag, followed by one chip for adding a
 * tag. Each ingredient chip reads its isChecked flag to pick its border, background and text
 * colors and to decide whether to show a check icon. Tapping a chip passes its tag id to
 * params.togglePreference. The composable holds no state of its own, so a chip changes its look
 * only when the caller recomposes it with updated parameters. The trailing chip calls
 * params.goToSearch.
 */
package com.pelnelor.sdk.components.preferences.success.ingredientSection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.kmm_miam_sdk.android.utils.FlowLayout

class PreferencesIngredientSectionImp(): PreferencesIngredientSection {
    /**
     * Lays out the header texts, then the chips; everything shown and every callback comes from
     * params.
     */
    @Composable
    override fun Content(
        params: PreferencesIngredientSectionParameters,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = Localisation.Preferences.tastesTitle.localised,
                modifier = Modifier.padding(bottom = 4.dp),
                style = Typography.bodyBold,
            )

            Text(
                text = Localisation.Preferences.tastesSubtitle.localised,
                style = Typography.bodySmall,
            )

            // Fixed 16dp gap separates the subtitle from the chip area.
            Spacer(modifier = Modifier.height(16.dp))

            // The spacing values go to FlowLayout, 4dp horizontally and 8dp vertically; the add
            // chip is emitted after the loop, so it always comes after every ingredient chip.
            FlowLayout(
                horizontalSpacing = 4.dp,
                verticalSpacing = 8.dp,
            ) {
                // Chips follow the order of params.ingredientsTag; an empty list leaves only the
                // add chip.
                for (ingredientsTag in params.ingredientsTag) {
                    // Only the tag id is sent back; flipping isChecked is left to the caller's
                    // togglePreference.
                    Clickable(
                        onClick = { params.togglePreference(ingredientsTag.tag.id) },
                    ) {
                        // Modifier order matters: the border is drawn on the pill shape, then clip
                        // limits the following background to that outline. RoundedCornerShape(50)
                        // means 50 percent of the shorter side, so a chip 40dp tall gets 20dp
                        // corners and fully round ends.
                        Box(
                            modifier = Modifier
                                .border(
                                    BorderStroke(
                                        1.dp,
                                        if (ingredientsTag.isChecked) {
                                            Colors.primary
                                        } else {
                                            Color.Gray
                                        },
                                    ),
                                    RoundedCornerShape(50),
                                )
                                .clip(RoundedCornerShape(50))
                                .background(
                                    if (ingredientsTag.isChecked) {
                                        Colors.primary
                                    } else {
                                        Colors.white
                                    },
                                ),
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 11.dp),
                            ) {
                                // The label is skipped when attributes or name is null, leaving a
                                // chip with only padding, plus the check icon if checked.
                                ingredientsTag.tag.attributes?.name?.let { name ->
                                    Text(
                                        text = name,
                                        color = if (ingredientsTag.isChecked) {
                                            // White text contrasts with the primary background
                                            // used for checked chips.
                                            Colors.white
                                        } else {
                                            Color.Gray
                                        },
                                    )
                                }
                                // Checked chips add a 4dp gap and an 18dp check icon tinted white;
                                // unchecked chips show no icon.
                                if (ingredientsTag.isChecked) {
                                    Spacer(
                                        modifier = Modifier.width(4.dp),
                                    )

                                    // A null contentDescription marks the icon as decorative, so
                                    // accessibility services do not announce it.
                                    Image(
                                        painter = painterResource(ImageResource.check),
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        colorFilter = ColorFilter.tint(Colors.white),
                                    )
                                }
                            }
                        }
                    }
                }

                // Chip that opens the ingredient search to add a new tag
                Clickable(
                    onClick = params.goToSearch,
                ) {
                    // The add chip uses fixed colors, a gray border and a white background,
                    // whatever the state of the ingredient chips.
                    Box(
                        modifier = Modifier
                            .border(BorderStroke(1.dp, Color.Gray), RoundedCornerShape(50))
                            .background(Colors.white),
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 11.dp),
                        ) {
                            // The label is localized through Localisation.Preferences.addTag, in
                            // gray like an unchecked chip.
                            Text(
                                text = Localisation.Preferences.addTag.localised,
                                color = Color.Gray,
                            )
                        }
                    }
                }
            }
        }
    }
}
