/*
 * Draws the success state of the meal button as a full-width bar with rounded top corners on the
 * primary colour. The bar holds a cart icon, a localised count of meals in the basket and an
 * arrow. A tap anywhere on the row writes a line to standard output and then calls onClick from
 * the parameters. recipeCount is the only other value read from them.
 */
package tech.pelnelor.coursesuui.template.myMeal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccess
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessParameters

class TalnoRixMyMealButton : MyMealButtonSuccess {
    @Composable
    override fun Content(params: MyMealButtonSuccessParameters) {
        // Visibility is the constant true. Each offset lambda returns the full width, so the slide
        // starts and ends one full width to the right.
        AnimatedVisibility(
            true,
            enter = slideInHorizontally(
                initialOffsetX = { fullOffset -> fullOffset },
            ),
            exit = slideOutHorizontally(
                targetOffsetX = { fullOffset -> fullOffset },
            )
        ) {
            // fillMaxWidth comes before padding, so the surface spans the full width and the 12 dp
            // margins are taken from inside it. Top corners at 50 percent round only the top and
            // leave the bottom edge flat.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 12.dp),
                shape = RoundedCornerShape(topEndPercent = 50, topStartPercent = 50),
                color = Colors.primary,
                contentColor = Colors.white,
            ) {

                // SpaceBetween places the cart icon at the start and the arrow at the end, with
                // the label between them.
                Row(horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickable {
                            // Because clickable precedes padding, the 12 dp padding is part of the
                            // tappable area. The log line is written on every tap, before onClick
                            // runs.
                            System.out.println("MEALZDEBUG: click row")
                            params.onClick()
                        }
                        .padding(12.dp)
                ) {
                    Icon(
                        painter = painterResource(Image.cart),
                        contentDescription = "icon categories page floating",
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(16.dp)
                    )
                    // The label is built from recipeCount through Localisation, so its wording
                    // follows the count.
                    Text(
                        Localisation.MyMeals.mealsInBasket(params.recipeCount).localised,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 20.sp
                        )
                    )
                    // Like the cart icon, the arrow is 16 dp with a 16 dp start padding, which
                    // here keeps it clear of the label.
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = "icon button categories page floating",
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(16.dp)
                    )
                }

            }
        }

    }
}
