/*
 * Renders the meal planner's white toolbar: a budget field, a guest-count dropdown, a meal-count
 * dropdown and a submit button in one row. Every value shown is read from the passed
 * MealPlannerFormSuccessParameters. Every edit is written back through its setBudget,
 * setNumberOfGuests and setNumberOfMeals callbacks. The button hands the current budget, meal
 * count and guest count to submit. The same object's uiState decides whether the button is enabled
 * and whether it shows a spinner or a check icon. Each dropdown keeps its own open/closed flag and
 * last pick in remembered composable state.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

/**
 * Holds no fields of its own, so the only state is in the parameters object or in state remembered
 * inside the composables.
 */
class MealPlannerToolbarImp : MealPlannerToolbar {

    /**
     * Nothing here caches the parameters, so each recomposition shows whatever budget, counts and
     * uiState the object holds at that moment.
     */
    @Composable
    override fun Content(mealPlannerFormParameters: MealPlannerFormSuccessParameters) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
        ) {
            // The two padding modifiers chain: 24dp on top, then lPadding on the left and right
            // inside it.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = Dimension.lPadding)
            ) {
                // SpaceEvenly puts equal gaps around the four controls, so their fixed widths
                // decide how much room is left for the gaps.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // A budget entered here goes straight back through setBudget, and the button
                    // check below reads that value.
                    MealPlannerBudget(
                        modifier = Modifier.width(96.dp),
                        currencySymbol = Localisation.Price.currency.localised,
                        budget = mealPlannerFormParameters.budget,
                        onSendBudget = { mealPlannerFormParameters.setBudget(it) }
                    )

                    // The left slot is empty, so only the guest count shows, right of the divider.
                    // A pick from the menu's 1 to 9 goes to setNumberOfGuests and is also printed
                    // to standard output.
                    MealPlannerDropDown(
                        leftContent = { },
                        rightContent = {
                            Text(
                                text = mealPlannerFormParameters.numberOfGuests.toString(),
                                modifier = Modifier
                                    .width(48.dp)
                                    .wrapContentHeight(),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Colors.black,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                ),
                            )
                        },
                        onValueChanged = { newValue ->
                            mealPlannerFormParameters.setNumberOfGuests(newValue)
                            println("New value set to $newValue")
                        }
                    )

                    // Works like the guest dropdown but feeds setNumberOfMeals; this text has no
                    // wrapContentHeight.
                    MealPlannerDropDown(
                        leftContent = { },
                        rightContent = {
                            Text(
                                text = mealPlannerFormParameters.numberOfMeals.toString(),
                                modifier = Modifier
                                    .width(48.dp),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Colors.black,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                ),
                            )
                        },
                        onValueChanged = { newValue ->
                            mealPlannerFormParameters.setNumberOfMeals(newValue)
                            println("New value set to $newValue")
                        }
                    )
                    // For example, a budget of 1 leaves the button disabled, and a budget of 2
                    // enables it while not LOADING. While LOADING the button is disabled whatever
                    // the budget, so a second submit cannot start from here.
                    val isButtonEnabled =
                        mealPlannerFormParameters.budget >= 2 && mealPlannerFormParameters.uiState != ComponentUiState.LOADING
                    // The 48dp size matches the dropdowns' 48dp height, so the row lines up. clip
                    // comes before background so the fill gets the 6dp rounded corners.
                    IconButton(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Colors.primary),
                        onClick = {
                            mealPlannerFormParameters.submit(
                                mealPlannerFormParameters.budget,
                                mealPlannerFormParameters.numberOfMeals,
                                mealPlannerFormParameters.numberOfGuests)
                        },
                        enabled = isButtonEnabled
                    ) {
                        // This checks the same LOADING state that disables the button, so the
                        // spinner only ever shows on a button that cannot be clicked.
                        if (mealPlannerFormParameters.uiState == ComponentUiState.LOADING) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(Dimension.mIconHeight),
                                color = Colors.white,
                                strokeWidth = 2.dp
                            )
                        } else {
                            androidx.compose.foundation.Image(
                                painter = painterResource(Image.check),
                                contentDescription = "check icon",
                                modifier = Modifier.size(18.dp),
                                colorFilter = ColorFilter.tint(Colors.white)
                            )
                        }
                    }

                }
                AnimatedVisibility(
                    visible = mealPlannerFormParameters.uiState == ComponentUiState.EMPTY) {
                }

            }
        }
    }
    /**
     * Builds a bordered 48dp row that opens a menu of the numbers 1 to 9 when tapped. The
     * DropdownMenu sits inside the Row, so the menu is anchored to that row.
     */
    @Composable
    fun MealPlannerDropDown(
        modifier: Modifier = Modifier,
        leftContent: @Composable () -> Unit,
        rightContent: @Composable () -> Unit,
        onValueChanged: (Int) -> Unit)
    {
        val borderColor = Color(0xFFD9DDE1)
        // Remembered per call site, so the guest and meal dropdowns open and close on their own.
        var expanded by remember { mutableStateOf(false) }
        Row(modifier = modifier
            .height(48.dp)
            .border(1.dp, borderColor, RoundedCornerShape(6.dp))
            .clickable {
                // Tapping the row while the menu is open closes it again.
                expanded = !expanded
            },
            verticalAlignment = Alignment.CenterVertically){
            leftContent()
            Divider(
                color = borderColor,
                modifier = Modifier
                    .width(1.dp)
                    .height(48.dp)
            )
            rightContent()
            // Starts at "1" whatever rightContent shows, and only records the last pick. toInt
            // cannot fail here because every item is a one-digit string.
            var selectedItem by remember { mutableStateOf("1") }
            // Rebuilt on each recomposition as the strings "1" through "9".
            val items = (1..9).map { it.toString() }
            DropdownMenu(
                modifier = Modifier.width(96.dp),
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                items.forEach {
                    // Picking "4" stores it, calls onValueChanged(4) and then closes the menu. The
                    // caller is notified before the menu disappears.
                    DropdownMenuItem(
                        onClick = {
                            selectedItem = it
                            onValueChanged(selectedItem.toInt())
                            expanded = false
                        }
                    ) {
                        Text(text = it)
                    }
                }
            }
        }
    }

}
