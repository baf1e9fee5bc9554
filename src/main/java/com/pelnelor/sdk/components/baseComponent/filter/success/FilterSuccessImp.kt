/*
 * Draws a scrolling filter sheet from FilterSuccessParameters. A close button sits at the end,
 * followed by one checkbox section each for difficulties, costs and times, and a bottom row with a
 * clickable clear area and a button showing the result count. Content passes each option list,
 * with its own change callback, to FilterSection, which draws one checkbox row per option and then
 * a divider. No state is kept here: selection comes from each option's isSelected, and every tap
 * goes back through the parameters' callbacks.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.CatalogFilterOptions
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.RoundedCheckbox

/**
 * Default filter view: the close button, the difficulty, cost and time options, the clear button
 * and the button that applies the filters and shows the number of results.
 */
class FilterSuccessImp : FilterSuccess {

    @Composable
    override fun Content(filterSuccessParameters: FilterSuccessParameters) {
        // verticalScroll comes before padding, so the padding lies inside the scrolled content.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Dimension.lPadding)) {
            // Arrangement.End pushes the close button to the trailing edge of the full-width row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = { filterSuccessParameters.closeDialog() }, content = ComposableSingletons.FilterSuccessImpKt.lambda_1)
            }
            // The sections always appear in this order: difficulty, cost, then time. Each list is
            // paired with its own callback, so a tap is reported only through the callback of the
            // list it belongs to.
            FilterSection(filterSuccessParameters.difficulties, filterSuccessParameters.onDifficultyChanged)
            FilterSection(filterSuccessParameters.costs, filterSuccessParameters.onCostFilterChanged)
            FilterSection(filterSuccessParameters.times, filterSuccessParameters.onTimeFilterChanged)
            Row(
                Modifier.fillMaxWidth().padding(vertical = Dimension.lPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clear area is a plain clickable Row rather than a Button, so its whole look
                // comes from lambda_2.
                Row(Modifier.clickable { filterSuccessParameters.clearFilter() }) {
                    ComposableSingletons.FilterSuccessImpKt.lambda_2()
                }
                Button(
                    onClick = { filterSuccessParameters.applyAndGo() },
                    colors = ButtonDefaults.buttonColors(backgroundColor = Colors.primary)
                ) {
                    // The label is rebuilt from numberOfResult on every composition, so it follows
                    // whatever count the parameters carry.
                    Text(text = Localisation.Catalog.showResults(filterSuccessParameters.numberOfResult).localised, color = Colors.white)
                }
            }
        }
    }

    @Composable
    private fun FilterSection(options: List<CatalogFilterOptions>, onChanged: (CatalogFilterOptions) -> Unit) {
        // An empty options list still draws this padded column and the divider below it, with no
        // rows.
        Column(Modifier.padding(vertical = Dimension.mPadding)) {
            options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().padding(vertical = Dimension.sPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox only mirrors option.isSelected. Tapping passes the whole option
                    // to onChanged, and the tick changes only when new options arrive.
                    RoundedCheckbox(option.isSelected) { onChanged(option) }
                    Text(text = option.uiLabel, modifier = Modifier.padding(start = Dimension.mPadding))
                }
            }
        }
        // The divider sits outside the padded column, so it is drawn below the section's vertical
        // padding and separates it from the next section.
        Divider()
    }
}
