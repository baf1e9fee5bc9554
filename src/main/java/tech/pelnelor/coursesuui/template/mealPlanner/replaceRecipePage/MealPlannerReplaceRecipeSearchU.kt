/*
 * Renders the search bar of the meal planner's recipe-replacement screen as an implementation of
 * MealPlannerSearch: a white 60dp row holding a text field, a thin vertical divider and a filter
 * button, followed by a full-width divider. Content holds the query in remembered state and passes
 * it down to SearchBarText. SearchBarText reports edits, keyboard submissions and clears back
 * through callbacks. Every edit and every submission ends in params.updateSearch, and the filter
 * button calls params.filtersTapped.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.replaceRecipePage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearch
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchParameters
import com.talnorix.app.R

class MealPlannerReplaceRecipeSearchU: MealPlannerSearch {

	@Composable
	override fun Content(
		params: MealPlannerSearchParameters
	) {
		// The query lives here rather than in SearchBarText so the submit lambda can read its
		// current value; remember keeps it across recompositions, but it starts empty each time
		// Content enters composition.
		val searchText = remember { mutableStateOf("") }
		Column {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.height(60.dp)
					.background(Color.White),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.SpaceBetween

			) {
				// weight(1f) gives the field whatever width is left after the divider and the icon
				// button are measured.
				Box(modifier = Modifier.weight(1f)) { // ✅ Prend l'espace restant
					// Each keystroke updates local state and then the search, so submit sends text
					// that was already sent; typing "soupe" and pressing Search calls
					// updateSearch("soupe") twice.
					SearchBarText(
						searchText = searchText.value,
						onTextChange = {
							searchText.value = it
							params.updateSearch(it)
						},
						submit = {
							params.updateSearch(searchText.value)
						}
					)
				}

				// ✅ Divider Vertical
				Divider(
					modifier = Modifier
						.fillMaxHeight(1f)
						.width(1.dp),
				)


				// filtersTapped is passed directly as the click handler, so this button does
				// nothing beyond calling it.
				IconButton(
					onClick = params.filtersTapped
				) {
					Icon(
						painter = painterResource(id = R.drawable.filter_icon),
						contentDescription = "Filtrer",
						modifier = Modifier.size(24.dp)
					)
				}
			}
			Divider() // Sépare la barre du reste du contenu
		}
	}

	/**
	 * Displays whatever searchText it is given and reports every change through its callbacks, so
	 * the caller owns the query.
	 */
	@Composable
	fun SearchBarText(
		searchText: String,
		onTextChange: (String) -> Unit,
		submit: () -> Unit
	) {
		val isExpanded = remember { mutableStateOf(false) }

		Row(
			modifier = Modifier.fillMaxWidth()
		) {
			// ✅ Champ de recherche
			OutlinedTextField(
				value = searchText,
				onValueChange = onTextChange,
				modifier = Modifier.fillMaxWidth(), // ✅ Prend toute la largeur
				placeholder = { Text(text = "Rechercher") },

				singleLine = true,
				keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
				keyboardActions = KeyboardActions(
					onSearch = {
						isExpanded.value = false // ✅ Ferme le panneau
						submit()
					}
				),
				colors = TextFieldDefaults.outlinedTextFieldColors(
					focusedBorderColor = Color.Transparent,
					unfocusedBorderColor = Color.Transparent
				),
				leadingIcon = {
					IconButton(
						onClick = {
							isExpanded.value = false
						},
					) {
						Icon(
							imageVector = Icons.Default.Search,
							contentDescription = "Retour",
							tint = MaterialTheme.colors.onBackground,
							modifier = Modifier.size(24.dp)
						)
					}
				},
				trailingIcon =  {
					 IconButton(onClick = {onTextChange("")}) {
						 // Clearing goes through onTextChange(""), so the parent both empties its
						 // state and calls updateSearch with an empty string.
						 Icon(
							 imageVector = Icons.Default.Close,
							 contentDescription = "Close",
							 tint = MaterialTheme.colors.onBackground,
							 modifier = Modifier.size(24.dp)
						 )
					 }
				}
			)
		}
	}
}
