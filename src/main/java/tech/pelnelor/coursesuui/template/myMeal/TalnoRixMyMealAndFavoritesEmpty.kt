/*
 * Renders a full-screen empty state for the EmptyPage contract: a white-tinted illustration and a
 * fixed message centred on the primary colour. A pill-shaped button follows only when the
 * parameters call for an action. Everything is read from EmptyPageParameters during composition,
 * so the button follows those values on recomposition.
 */
package tech.pelnelor.coursesuui.template.myMeal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPage
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters

/**
 * Empty page design for [EmptyPage]
 */
class TalnoRixMyMealAndFavoritesEmpty : EmptyPage {
    @Composable
    override fun Content(params: EmptyPageParameters) {
        // The outer Box fills all available space and paints the primary colour behind everything,
        // so the empty state covers the whole area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.primary)
        ) {
            // Padding comes before fillMaxWidth, so the 16 dp side insets stay inside the full
            // width and long text wraps within them.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The drawable is tinted white to contrast with the primary background, and its
                // padding separates it from the top edge and the message.
                Image(
                    painter = painterResource(
                        id = R.drawable.empty_white
                    ),
                    contentDescription = "empty page",
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 24.dp),
                    colorFilter = ColorFilter.tint(color = Color.White)
                )

                Text(
                    text = "Vous n'avez aucune idées repas",
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                )
                // This gap is emitted even when no button follows.
                Spacer(modifier = Modifier.height(16.dp))

                // actionText and action are read only when haveAnAction is true.
                if (params.haveAnAction) {

                    Clickable(params.action) {
                        // RoundedCornerShape(50) is 50 percent of the smaller side, so both ends
                        // become semicircles at any height; clipping before background keeps the
                        // colour inside that pill.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(50))
                                .background(colorResource(R.color.button_background))
                        ) {

                            // The Box wraps its content, so this text padding sets the button's
                            // size.
                            Text(
                                text = params.actionText,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                color = Colors.white
                            )
                        }
                    }

                }
            }
        }
    }

}
