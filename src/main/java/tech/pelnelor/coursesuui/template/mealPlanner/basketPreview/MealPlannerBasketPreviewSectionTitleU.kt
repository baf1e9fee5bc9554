/*
 * A Compose header for one collapsible section of a meal planner's basket preview, drawn as a grey
 * rounded bar with a title and a chevron. Tapping the bar reports the toggle through
 * params.toggle() and flips a local expanded flag. That flag drives the title's weight and an
 * animated chevron rotation. The flag is seeded from params.isExpanded only once, on first
 * composition.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeader
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderParameters

import com.talnorix.app.R

/**
 * Plugs into the SDK as a NotInBasketProductHeader, so the SDK supplies the title, the initial
 * expanded flag and the toggle callback.
 */
class MealPlannerBasketPreviewSectionTitleU : NotInBasketProductHeader {
    @Composable
    override fun Content(
        params: NotInBasketProductHeaderParameters
    ) {
        // remember has no key here, so a later change to params.isExpanded does not reset this
        // flag while the header stays composed.
        val expandState = remember { mutableStateOf(params.isExpanded) }
        // Animates between 0 and 90 degrees whenever the flag flips, rather than jumping.
        val rotationState by animateFloatAsState(targetValue = if (expandState.isExpanded()) 90f else 0f)


        // Because clip comes before clickable and background, both the ripple and the fill are
        // bounded by the rounded shape.
        Box(
            modifier = Modifier
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .padding(vertical = 10.dp)
                .clip(RoundedCornerShape(4))
                .clickable(onClick = {
                    params.toggle()
                    expandState.value = !expandState.isExpanded()
                })
                .background(Color(0xFFDDDDDD))
        ) {
            // Within the row, the title takes six weight parts and the chevron one.
            Column(verticalArrangement = Arrangement.Top) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp).padding(vertical = 5.dp)
                ) {
                    Text(
                        text = params.title,
                        modifier = Modifier.weight(6f),
                        fontWeight = if (expandState.isExpanded()) FontWeight.Bold else FontWeight.Normal,
                    )
                    // The fixed 90-degree rotation stacks with the animated one, so the chevron
                    // sits at 90 degrees collapsed and 180 degrees expanded.
                    Image(
                        painter = painterResource(R.drawable.ic_chevron_u),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).weight(1f).rotate(90f).rotate(rotationState),
                        colorFilter = ColorFilter.tint(Color.Black),
                    )
                }
            }
        }
    }

    /**
     * Reads the boolean held in the state, so callers subscribe to its changes.
     */
    private fun MutableState<Boolean>.isExpanded(): Boolean {
        return this.value
    }
}
