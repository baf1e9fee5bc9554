/*
 * Shows a title header that expands into a list of basket entry names. Tapping the header flips a
 * local expanded flag, which rotates the chevron and animates the entry rows in or out. The header
 * and each row can be replaced by templates held on Template, and the built-in layout is drawn
 * when a template is null. The optional click callback receives the tapped entry.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.kmm_miam_sdk.android.R
import com.pelnelor.kmm_miam_sdk.android.theme.Template
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

@Composable
fun expendableEntryLine(
    entries: List<BasketEntry>,
    title: String,
    backGroundColor: Color,
    fontColor: Color,
    click: ((BasketEntry) -> Unit)? = null
) {
    // The flag is held with remember, so it survives recomposition but starts collapsed again
    // whenever this composable re-enters composition.
    var expanded by remember { mutableStateOf(false) }
    // Animates between 0 and 90 degrees, so the right-pointing chevron turns to point down as the
    // list opens; halfway through it sits near 45.
    val rotation by animateFloatAsState(if (expanded) 90f else 0f)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Because also returns the non-null template, the built-in header below runs only when no
        // header template is set; the template gets the current state, the title and a toggle
        // lambda.
        Template.basketPreviewExpendHeaderTemplate?.also { template ->
            template(expanded, title){expanded = !expanded}

        } ?: run {
            // Both the whole box and the icon button toggle the flag; the button handles its own
            // tap, so one tap on the chevron toggles only once.
            Box(
                modifier = Modifier.padding(horizontal = 16.dp)
                    .clickable { expanded = !expanded }
            ) {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 6 to 1 weights give the title six sevenths of the row width and the
                        // chevron button the remaining seventh.
                        Text(
                            text = title,
                            modifier = Modifier.weight(6f),
                            fontWeight = if (expanded) FontWeight.Bold else FontWeight.Normal
                        )
                        IconButton(
                            onClick = { expanded = !expanded },
                            modifier = Modifier.weight(1f).rotate(rotation)
                        ){
                            Image(
                                painterResource(R.drawable.ic_chevron_right),
                                contentDescription = "Toggle Expand"
                            )
                        }
                    }
                    // The divider separates the collapsed header from what follows and is dropped
                    // once the list is open.
                    if (!expanded) {
                        Divider()
                    }
                }
            }
        }

        // With an empty entries list, expanding shows nothing below the header.
        AnimatedVisibility(visible = expanded) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                entries.forEach { entry ->
                    val name =
                        entry.name

                    // A row template gets the entry name and a handler that passes this entry to
                    // click, or does nothing when click is null.
                    Template.basketPreviewExpendRowTemplate?.let { template ->
                        template(name) { click?.invoke(entry) }
                    }?: run {
                        Row(
                            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp).fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            Text(
                                text = name,
                                style = Typography.body
                            )
                            // Built-in rows show the add button only when a click callback was
                            // given; otherwise they hold just the name.
                            click?.let {
                                Clickable(
                                    onClick = { click.invoke(entry) }){
                                    Image(
                                        painter = painterResource(R.drawable.ic_add),
                                        contentDescription = "Add amount",
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
