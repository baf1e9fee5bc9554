/*
 * Holds four parameterless composable lambdas (filter icon, search hint, search icon and clear
 * icon), each created once when the object initializes and then shared by every caller. Colours
 * and text style come from the SDK theme.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.replaceRecipePage

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

// Shared composable lambdas used by the replace-recipe search bar.
object ComposableSingletonsMealPlannerReplaceRecipeSearchUKt {
			/**
			 * Tinted with the theme's primary colour, while the search icon below uses black.
			 */
			val filterIconComposable: @Composable () -> Unit = {
							Image(
								painter = painterResource(id = Image.filter),
								contentDescription = "Filter Icon",
								colorFilter = ColorFilter.tint(Colors.primary)
							)
				}

			/**
			 * The hint is a fixed French literal, not a string resource, so it stays the same
			 * whatever the device locale.
			 */
			val searchHintComposable: @Composable () -> Unit = {
							Text(
								text = "Que recherchez-vous ?",
								style = Typography.bodySmall
							)
				}

			val searchIconComposable: @Composable () -> Unit = {
							Image(
								painter = painterResource(id = Image.search),
								contentDescription = "Search Icon",
								colorFilter = ColorFilter.tint(Colors.black)
							)
				}

			/**
			 * A Material vector icon rather than an SDK drawable, so its colour goes through
			 * Icon's tint parameter instead of a ColorFilter.
			 */
			val clearIconComposable: @Composable () -> Unit = {
							Icon(
								imageVector = Icons.Filled.Cancel,
								contentDescription = "clear",
								tint = Colors.grey
							)
				}
		}
