/*
 * Building blocks of a recipe card, and the narrow catalog-category card that assembles them from
 * RecipeCardSuccessParams. Both the picture and the button call params.goToDetail, so neither adds
 * to the basket directly. The button's look only follows params.isInCart. The guest badge collects
 * params.guest, so it recomposes by itself when that count changes. The price comes from the
 * recipe's attributes, with 0.0 when any link of that chain is null.
 */
package tech.pelnelor.coursesuui.template.recipeCard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessParams
import kotlinx.coroutines.flow.StateFlow

/**
 * The recipe picture (a tap opens the recipe), with the sponsor's logo at the given corner.
 */
@Composable
fun TalnoRixRecipeCardImage(
    imageUrl: String,
    sponsorLogoUrl: String?,
    width: Dp,
    sponsorLogoAlignment: Alignment,
    onImageTapped: () -> Unit,
) {
    // The box takes the given width and the parent's full height. Its tap area covers both the
    // picture and the logo.
    Box(Modifier.width(width).fillMaxHeight().clickable { onImageTapped() }) {
        // Crop fills the box while keeping the aspect ratio, cutting off whatever overflows.
        AsyncImage(model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        sponsorLogoUrl?.let {
            // The logo is drawn after the picture, so it sits on top, 24dp high and 8dp in from
            // the chosen corner. A null URL draws no logo.
            AsyncImage(model = it, contentDescription = null, modifier = Modifier.align(sponsorLogoAlignment).padding(8.dp).height(24.dp))
        }
    }
}

/**
 * The number of guests the recipe is in the basket for; nothing while it is not.
 */
@Composable
fun guestView(guest: StateFlow<Int?>) {
    // collectAsState starts from the flow's current value and recomposes on each new one.
    val guests = guest.collectAsState().value
    // Null and zero both hide the badge. For example, 4 shows as "4" followed by the persons
    // label.
    if (guests != null && guests > 0) {
        // A 50 percent corner radius turns the surface into a pill.
        Surface(shape = RoundedCornerShape(50), color = Colors.white) {
            Text(
                text = "$guests ${Localisation.Counter.persons.localised}",
                style = Typography.bodySmall,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}

/**
 * The recipe's price per guest and its label, side by side or one above the other.
 */
@Composable
fun TalnoRixRecipeCardPrice(pricePerServe: Double, vertical: Boolean = false) {
    // Both branches show the same two texts; only their arrangement differs.
    if (vertical) {
        Column {
            Text(text = pricePerServe.formatPrice(), style = Typography.bodyBold, color = Colors.primary)
            Text(text = Localisation.Price.perGuest.localised, style = Typography.bodySmall, color = Colors.grey)
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = pricePerServe.formatPrice(), style = Typography.bodyBold, color = Colors.primary)
            Text(text = Localisation.Price.perGuest.localised, style = Typography.bodySmall, color = Colors.grey)
        }
    }
}

/**
 * The card's button: "add" while the recipe is not in the basket, "in my basket" once it is; a
 * tap runs onClick (the card opens the recipe).
 */
@Composable
fun TalnoRixRecipeCardAddToCart(recipeId: String, inCart: Boolean, onClick: () -> Unit) {
    // When in the cart, the filled primary button becomes white with a 1dp primary border. The
    // text colour swaps too, so it stays readable.
    Button(
        onClick = { onClick() },
        colors = ButtonDefaults.buttonColors(backgroundColor = if (inCart) Colors.white else Colors.primary),
        border = if (inCart) BorderStroke(1.dp, Colors.primary) else null,
        modifier = Modifier.fillMaxWidth()
    ) {
        // One line with an ellipsis keeps a long label from growing the button.
        Text(
            text = if (inCart) Localisation.RecipeDetails.inMyBasket.localised else Localisation.Recipe.add.localised,
            color = if (inCart) Colors.primary else Colors.white,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The recipe card of narrow places (catalog categories): picture on top, then title, price and
 * button.
 */
@Composable
fun TalnoRixCatalogCategoryRecipeCard(params: RecipeCardSuccessParams) {
    // The padding is part of the modifier, so it lies outside the drawn border and spaces
    // neighbouring cards.
    Surface(shape = RoundedCornerShape(8.dp), border = BorderStroke(1.dp, Colors.lightgrey), modifier = Modifier.padding(8.dp)) {
        Column {
            // BoxWithConstraints supplies maxWidth, so the picture spans the card's full width at
            // a fixed 140dp height.
            BoxWithConstraints(Modifier.fillMaxWidth().height(140.dp)) {
                TalnoRixRecipeCardImage(
                    imageUrl = params.recipePicture,
                    sponsorLogoUrl = params.sponsorLogo,
                    width = maxWidth,
                    sponsorLogoAlignment = Alignment.BottomStart,
                    onImageTapped = { params.goToDetail() },
                )
                // The badge sits bottom-right over the picture, opposite the sponsor logo placed
                // bottom-left.
                Box(Modifier.align(Alignment.BottomEnd).padding(8.dp)) { guestView(params.guest) }
            }
            Text(
                text = params.recipeTitle,
                style = Typography.bodyBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp)
            )
            Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A missing attributes or price object shows as 0.0, formatted like any other
                // price.
                TalnoRixRecipeCardPrice(pricePerServe = params.recipe.attributes?.price?.pricePerPerson ?: 0.0)
                TalnoRixRecipeCardAddToCart(recipeId = params.recipe.id, inCart = params.isInCart, onClick = { params.goToDetail() })
            }
        }
    }
}
