/*
 * Renders one recipe ingredient and the product matched to it as a bordered card in Jetpack
 * Compose, implementing ProductSuccess so that everything it draws comes from a single
 * ProductSuccessParameters. Content collects the guest count flow as state and passes plain values
 * and callbacks down to three stacked sections: ProductHeader for the ingredient and its quantity,
 * ProductInformation for the product, and ActionRow for the price and basket actions. The class
 * keeps no fields, and every user action goes back out through the lambdas in the parameters. The
 * isInBasket flag switches the border and header colors, the action controls and the shared-recipe
 * banner together.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.success.product

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.quantityFormatter.QuantityFormatter
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccess
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Has no fields, and each composable below takes only plain values and callbacks, so any of them
 * can be called on its own with any inputs.
 */
class TalnoRixProduct : ProductSuccess {

    @Composable
    override fun Content(params: ProductSuccessParameters) {

        // Collecting the guest count as Compose state makes the card recompose whenever the count
        // changes, so the header quantity is recomputed; only the current value is passed down.
        val quantity = params.guestsCount.collectAsState()

        // The border is drawn before clip, and clip then cuts all children to the same 8dp rounded
        // shape, so the header's rectangular background stays inside the rounded corners. The
        // border turns primary when the product is in the basket, which matches the header color.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(
                    width = 1.dp,
                    color = if(params.isInBasket){Colors.primary}else{Colors.lightgrey},
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
        ){
            Column(modifier = Modifier.fillMaxWidth()) {
                // The header gets isInBasket as its highlight flag, and both the live guest count
                // and the recipe's default guest count, which it needs to compute the displayed
                // quantity.
                ProductHeader(
                    name = params.ingredientName,
                    quantity = params.ingredientQuantity,
                    unit = params.ingredientUnit,
                    isActiveOrGuide = params.isInBasket,
                    initialQuantity = quantity.value,
                    defaultGuests = params.defaultRecipeGuest
                )
                ProductInformation(
                    productName = params.productName,
                    productBrand = params.productBrand,
                    productContent = params.combinedCapacity,
                    productImage = params.productImage,
                    isSponsored = params.isSponsored,
                    onReplace = params.replaceProduct
                )
                // actionEnabled receives isLocked, not an enabled flag. When it is true, ActionRow
                // shows a spinner on the add button and forwards true into the counter.
                ActionRow(
                    productPrice = params.formattedUnitPrice,
                    productQuantity = params.productQuantity,
                    isInBasket = params.isInBasket,
                    actionEnabled = params.isLocked,
                    addProduct = params.addProduct,
                    ignoreProduct = params.ignoreProduct,
                    onQuantityChange = params.updateProductQuantity
                )
                // The banner appears only for a product in the basket that serves more than one
                // recipe. With 3 recipes it shows the shared-recipe text for 3; a count of 1, or a
                // product not in the basket, hides it.
                if(params.numberOfRecipeConcernsByProduct > 1 && params.isInBasket){
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(Colors.lightgrey)
                        .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ){
                        // The localised text takes the recipe count as its argument, so
                        // Localisation renders the count and this code does not.
                        Text(
                            text = Localisation.Ingredient.productsSharedRecipe(params.numberOfRecipeConcernsByProduct).localised,
                            style = TextStyle(
                                fontSize = 12.sp,
                                color = Colors.grey,
                                fontWeight = FontWeight.Thin
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the ingredient line. isActiveOrGuide gives the row a primary background with white
     * text; otherwise the row is lightgrey with bold text.
     */
    @Composable
    fun ProductHeader(
        name: String,
        quantity: String,
        unit: String,
        isActiveOrGuide: Boolean,
        initialQuantity: Int,
        defaultGuests: Int
    ) {
        Row(modifier = Modifier
            .background(
                color = if (isActiveOrGuide) Colors.primary else Colors.lightgrey,
                shape = RectangleShape
            )
            .fillMaxWidth()
            .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ){
            // Only the first character is title-cased, so "cherry tomatoes" becomes "Cherry
            // tomatoes"; an empty name stays empty.
            Text(
                text = name.replaceFirstChar { it.titlecaseChar() },
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(900),
                    color = if(isActiveOrGuide)Colors.white else Colors.boldText,
                    lineHeight = 24.sp
                )
            )
            // The quantity string, the current guest count and the default guest count go to
            // realQuantities. Its result is then formatted with the unit by readableFloatNumber,
            // and both calls use the shared default QuantityFormatter.
            Text(
                text = QuantityFormatter.default.readableFloatNumber(
                    QuantityFormatter.default.realQuantities(
                        quantity,
                        initialQuantity,
                        defaultGuests
                    ),
                    unit
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    color = if(isActiveOrGuide)Colors.white else Colors.boldText,
                    lineHeight = 21.sp
                )
            )
        }
    }

    /**
     * Shows the product image, brand, name, capacity pill, an optional sponsored badge and a
     * replace button. It holds no state and only calls onReplace.
     */
    @Composable
    fun ProductInformation(
        productName: String,
        productBrand: String,
        productContent: String,
        productImage: String,
        isSponsored: Boolean,
        onReplace: () -> Unit

    ) {
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Coil loads the image from the productImage string. size(96) fixes the box before the
            // 4dp padding, so fillMaxSize fills the inner 88dp area, and Crop fills that area
            // without letterboxing.
            AsyncImage(
                model = productImage,
                contentDescription = "Product image",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(96.dp)
                    .padding(4.dp)
                    .fillMaxSize()
            )
            // The brand comes first in bold, with the product name below it in smaller text.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = productBrand,
                    style = TextStyle(
                        color = Colors.boldText, fontSize = 16.sp, fontWeight = FontWeight(700), lineHeight = 18.sp
                    )
                )
                Text(
                    text = productName,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                    )
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)){
                    // The capacity string is shown as given, inside a pill; 100dp corners are more
                    // than half the height, so both ends come out fully round.
                    Surface(
                        shape = RoundedCornerShape(100.dp),
                        color = Colors.lightgrey,
                        content = {
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                text = productContent,
                                style = TextStyle(
                                    color = Colors.boldText,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(500)
                                )
                            )
                        }
                    )
                    // The badge is added only when isSponsored is true. background is applied
                    // before border and padding, so the yellow fill and the grey outline share one
                    // pill shape around the padded text.
                    if (isSponsored) {
                        Text(
                            text = Localisation.Basket.sponsored.localised,
                            style = TextStyle(
                                color = Colors.boldText,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500)
                            ),
                            modifier = Modifier
                                .background(
                                    color = Color.Yellow,
                                    shape = RoundedCornerShape(100.dp)
                                )
                                .border(
                                    border = BorderStroke(1.dp, Colors.lightgrey),
                                    shape = RoundedCornerShape(100.dp)
                                )
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                        )
                    }
                }
                // The replace button has no enabled state, so every tap calls onReplace.
                TextButton(
                    onClick = {
                        onReplace()
                    },
                    content = {
                        Text(
                            text = Localisation.Ingredient.replaceProduct.localised, style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500)
                            )
                        )
                    },
                )
            }
        }
    }

    /**
     * Draws the price and then, depending on isInBasket, either the shared counter view or the
     * ignore and add controls. actionEnabled carries the lock flag from Content.
     */
    @Composable
    fun ActionRow(
        productPrice: String,
        productQuantity: Int,
        isInBasket: Boolean,
        actionEnabled: Boolean,
        addProduct: () -> Unit,
        ignoreProduct: () -> Unit,
        onQuantityChange: (Int) -> Unit
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // productPrice arrives already formatted from the parameters and is shown as is.
            Text(
                text = productPrice,
                style = TextStyle(
                    color = Colors.black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(900),
                    lineHeight = 24.sp
                )
            )
            if(isInBasket){
                // The counter view is looked up in TemplateDI at composition time. If counter is
                // null, the safe calls skip it and the in-basket row shows only the price.
                val c = TemplateDI.recipeDetail.success.product.counter?.view
                // CounterParameters is filled by position: the current product quantity, the lock
                // flag, a callback that forwards each new count to onQuantityChange, then fixed
                // values, with the lock flag repeated in the seventh position.
                c?.Content(
                    CounterParameters(
                        productQuantity,
                        actionEnabled,
                        { onQuantityChange(it) },
                        true, null, null,
                        actionEnabled, null
                    )
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically ,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)){
                    // Ignore calls ignoreProduct directly. Nothing here changes isInBasket, so the
                    // row switches only when new parameters arrive.
                    TextButton(
                        onClick = {
                            ignoreProduct()
                        },
                        content = {
                            Text(text = Localisation.Ingredient.ignoreProduct.localised)
                        },
                    )
                    // The 40dp primary circle is the add button; clickable sits on the Surface
                    // modifier, so a tap anywhere in the circle calls addProduct.
                    Surface(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { addProduct() },
                        shape = CircleShape,
                        color = Colors.primary,
                    ) {
                        // A spinner replaces the cart icon while the product is locked
                        if (actionEnabled) {
                            // The 40dp row centers the 20dp spinner inside the circle.
                            Row(
                                modifier = Modifier.size(40.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp),
                                    color = Colors.white
                                )
                            }
                        } else {
                            // The cart icon from the SDK image resources is drawn when the product
                            // is not locked.
                            Image(
                                painter = painterResource(Image.cart),
                                contentDescription = "buy",
                                modifier = Modifier
                                    .size(20.dp)
                                    .padding(8.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
