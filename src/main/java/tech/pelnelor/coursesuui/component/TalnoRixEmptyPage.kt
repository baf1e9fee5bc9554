/*
 * Shows a full-screen empty state that implements the EmptyPage contract: a solid Colors.primary
 * backdrop with a centred column holding a white-tinted illustration, the title, an optional
 * subtitle and an optional pill-shaped action button. All text and whether each optional part
 * appears come from the EmptyPageParameters passed to Content, so the class keeps no state of its
 * own.
 */
package tech.pelnelor.coursesuui.component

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPage
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters

/**
 * Stateless, so one instance can render any EmptyPageParameters.
 */
class TalnoRixEmptyPage : EmptyPage {

    @Composable
    override fun Content(params: EmptyPageParameters) {
        // The white image and text below are drawn over this full-screen Colors.primary backdrop.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Colors.primary),
        ) {

            // Padding comes before fillMaxWidth, so the content width is the screen width minus
            // 32dp; on a 360dp-wide screen it is 328dp.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The tint paints the drawable's pixels white whatever their own colours, to match
                // the text.
                Image(
                    painter = painterResource(id = R.drawable.empty_white),
                    contentDescription = "empty page",
                    modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 24.dp),
                    colorFilter = ColorFilter.tint(Color.White),
                )
                // The title is always rendered, even when it is an empty string.
                Text(
                    text = params.title,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                    ),
                )

                // This 16dp gap stays even when neither the subtitle nor the action is shown.
                Spacer(modifier = Modifier.height(16.dp))

                // Only a zero-length subtitle is skipped; a subtitle of just spaces has length 1
                // and is still rendered.
                if (params.subtitle.isNotEmpty()) {
                    Text(
                        text = params.subtitle,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Normal,
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                        ),
                    )
                }

                // params.action is wired to the button only when haveAnAction is true; otherwise
                // actionText is ignored.
                if (params.haveAnAction) {
                    Clickable(onClick = params.action) {
                        // RoundedCornerShape(50) means 50 percent, so a 40dp-tall button gets 20dp
                        // corners; clip comes before background so the fill takes that pill shape.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(50))
                                .background(colorResource(R.color.button_background)),
                        ) {
                            // This padding sets the button's size: the text plus 16dp on each side
                            // and 8dp above and below.
                            Text(
                                text = params.actionText,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                color = Colors.white,
                            )
                        }
                    }
                }
            }
        }
    }
}
