/*
 * Renders one basket-preview entry for a product matched to an ingredient: picture, ingredient and
 * product names, an optional shared-recipe tag, a delete button, a replace link, the total price
 * and a quantity counter. FoundProductParameters supplies both the data and the callbacks. Content
 * wraps ProductLine, which builds EntryPriceAndActionRow, which in turn holds a Counter made of
 * CounterButton and CounterText. While params.isReloading is true, delete and replace taps are
 * ignored, the counter buttons are disabled and the count is replaced by a spinner. The Counter
 * keeps its own count in remembered state, limits changes to 0..100 through changedValue, and
 * reports each accepted value to onQuantityChanged.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.sdk.components.price.ProductPrice

/**
 * Holds no fields, so everything drawn comes from the parameters passed to Content or from the
 * Counter's remembered state.
 */
class FoundProductImp : FoundProduct {

    /**
     * Both bounds are inclusive: 0 and 100 pass, while -1 and 101 fail.
     */
    private fun newValueBounded(newValue: Int): Boolean {
        return newValue in 0..100
    }

    // Returns null when the new value would leave the allowed range
    private fun changedValue(currentValue: Int?, increment: Int): Int? =
        when (val newValue = currentValue?.plus(increment)) {
            // A null current count yields 0 rather than null, so a missing value restarts the
            // count at zero instead of being rejected.
            null -> 0
            else -> newValue.takeIf {
                // Traced: current 0 with increment -1 gives -1, which is outside 0..100, so the
                // result is null; current 100 with +1 gives 101, which is also null.
                newValueBounded(it)
            }
        }


    @Composable
    fun MultipleRecipeTag(sharingCount: Int) {


        // Only counts above one draw the tag. For 0 or 1 a 20dp spacer is drawn instead, so the
        // space taken keeps the same height as the tag.
        if (sharingCount > 1) {
            Surface(
                modifier = Modifier
                    .height(20.dp),
                shape = RoundedCornerShape(8),
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .background(Colors.lightgrey)
                    ) {
                        // The label comes from the localisation for the given count and is drawn
                        // in grey on a light grey background.
                        Text(
                            modifier = Modifier.padding(horizontal =  8.dp),
                            text = Localisation.Basket.forRecipe(sharingCount).localised,
                            color = Colors.grey,
                            style = Typography.overLine)
                    }
                }
            )
        }
        else{
            Spacer(modifier = Modifier
                .height(20.dp))
        }

    }

    @Composable
    fun ProductLine(
        params: FoundProductParameters,
    ) {
        // A Spacer sized only by padding takes twice the padding, so vertical 8dp gives a 16dp gap
        // above the entry.
        Spacer(
            modifier = Modifier
                .padding(
                    vertical = 8.dp
                ),
        )
        Column(
            modifier = Modifier
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The picture is loaded asynchronously by Coil from params.productPicture and
                // cropped to fill an 80 by 80dp square with rounded corners.
                AsyncImage(
                    model = params.productPicture,
                    contentDescription = "Product Image",
                    modifier = Modifier
                        .height(80.dp)
                        .width(80.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
                // Horizontal padding of 8dp on a Spacer gives a 16dp gap between the picture and
                // the text column.
                Spacer(modifier =  Modifier.padding(horizontal =  8.dp))
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = params.ingredientName,
                        style = Typography.bodyBold
                    )
                    Spacer(modifier = Modifier.padding(vertical = 2.dp))
                    // The product name and capacity unit are joined with a line break, so they
                    // take two lines that wrap within 200dp.
                    Text(
                        text = params.productName + " \n " + params.productCapacityUnit,
                        modifier = Modifier
                            .width(200.dp),
                        style = Typography.bodySmallBold,
                        color = Colors.grey
                    )
                    Spacer(modifier =  Modifier.padding(vertical =  2.dp))
                    // The tag is drawn only when more than one recipe shares this product.
                    if (params.shareInRecipeCount > 1) {
                        MultipleRecipeTag(params.shareInRecipeCount)
                    }
                }
                // Delete taps do nothing while params.isReloading is true, so no removal is
                // requested while the entry is reloading.
                IconButton(
                    modifier = Modifier.size(30.dp),

                    onClick = {
                        if (!params.isReloading)
                            params.delete()
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            tint = Colors.grey,
                            contentDescription = "cross icon",
                        )
                    }
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                Spacer(
                    modifier = Modifier
                        .padding(
                            vertical = 4.dp
                        ),
                )
                // The shown price is the unit price times the quantity: price 2.5 with quantity 3
                // gives 7.5. The counter's value is forwarded to params.onQuantityChanged and the
                // replace tap to params.replace, and ingredientId keys the counter's state.
                EntryPriceAndActionRow(
                    ingredientId = params.ingredientId,
                    price = params.price.times(params.quantity.toDouble()),
                    currentEntryCount = params.quantity,
                    isReloading = params.isReloading,
                    onCounterChanged = { quantity ->
                        params.onQuantityChanged(quantity)
                    },
                    replace = {
                        params.replace()
                    }
                )
                Spacer(
                    modifier = Modifier
                        .padding(
                            vertical = 4.dp
                        ),
                )
                // A full-width divider closes each entry, separating it from the next one in a
                // list.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.LightGray
                )

            }
        }
    }

    /**
     * Adds 16dp of horizontal padding and a top gap around ProductLine.
     */
    @Composable
    override fun Content(
        params: FoundProductParameters,
    ) {
        Column {
            Spacer(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    ),
            )
            Row(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // Inside a Row this spacer has no width; it only gives the row a minimum height of
                // 16dp.
                Spacer(
                    modifier = Modifier
                        .padding(
                            vertical = 8.dp
                        ),
                )
                ProductLine(
                    params = params,
                )
            }
        }
    }


    @Composable
    fun EntryPriceAndActionRow(
        ingredientId: String,
        price: Double,
        currentEntryCount: Int,
        isReloading: Boolean,
        onCounterChanged: (Int) -> Unit,
        replace: () -> Unit,
    ) {
        // The replace link sits on the left, and the weighted spacer takes the leftover width,
        // pushing the price and counter to the right edge. Replace taps are ignored while
        // reloading.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            content = {
                Clickable(
                    { if (!isReloading) replace() }
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        content = {
                            Image(
                                modifier = Modifier
                                    .size(18.dp),
                                imageVector = Icons.Default.Edit,
                                contentDescription = "edit icon",
                                colorFilter = ColorFilter.tint(Colors.primary),
                            )
                            Text(
                                text = Localisation.Basket.fixLabel.localised,
                                style = Typography.bodySmallBold
                            )
                        }
                    )
                }
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp),
                    content = {
                        ProductPrice(price)
                    }
                )
                Counter(
                    initialCount = currentEntryCount,
                    isLoading = isReloading,
                    onCounterChanged = onCounterChanged,
                    key = ingredientId
                )
            },
        )
    }


    /**
     * Shows a bordered pill with minus, count and plus, and keeps a local count so that taps show
     * at once.
     */
    @Composable
    private fun Counter(
        initialCount: Int,
        isLoading: Boolean,
        onCounterChanged: (Int) -> Unit,
        key: Any? = null,
    ) {
        // The state is remembered under the string of key followed by initialCount, for example
        // "abc" and 3 give "abc3". When the parent passes a new quantity or a different
        // ingredient, the string changes and the local count resets to initialCount.
        var mealCountState by remember(
            ""+key+initialCount
        ) { mutableStateOf(initialCount) }

        // Takes one from the count through changedValue; at 0 the result is null, so the state
        // stays and no callback fires.
        fun decrease() {
            val incrementValue = changedValue(
                currentValue = mealCountState,
                increment = -1
            )
            // The state is set before the callback, so the displayed count changes at once and the
            // callback receives that same value.
            if(incrementValue!=null) {
                mealCountState = incrementValue
                onCounterChanged(incrementValue)
            }
        }


        // Mirrors decrease with +1, so the count stops at 100.
        fun increase() {
            val incrementValue = changedValue(
                currentValue = mealCountState,
                increment = 1
            )
            if(incrementValue!=null) {
                mealCountState = incrementValue
                onCounterChanged(incrementValue)
            }
        }

        Row(
            modifier = Modifier
                .border(width = 1.dp, color = Colors.primary, shape = RoundedCornerShape(50)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take the same loading flag, so they are enabled or disabled together.
            CounterButton(
                image = Image.less,
                isDisable = isLoading,
                action = { decrease() },
            )
            // While loading, a spinner replaces the number.
            CounterText(mealCountState, isLoading)
            CounterButton(
                image = Image.plus,
                isDisable = isLoading,
                action = { increase() },
            )
        }

    }

    @Composable
    private fun CounterText(
        localCount: Int,
        isLoading: Boolean,
    ) {
        // The fixed 60dp width keeps the buttons in place when the content switches between the
        // number and the spinner.
        Row(
            modifier = Modifier.width(60.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spinner is 20dp, tinted with the primary colour.
            if (!isLoading) {
                Text(
                    text = "$localCount",
                    color = Colors.black,
                    style = Typography.bodyBold
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(20.dp),
                    color = Colors.primary
                )
            }
        }
    }

    @Composable
    private fun CounterButton(
        image: Int,
        isDisable: Boolean,
        action: () -> Unit,
    ) {
        // Clicks are blocked through enabled, and a light grey background marks the disabled
        // state. The content description is chosen by comparing the resource id with Image.plus,
        // so any other id is described as the less icon.
        IconButton(
            onClick = {
                      action()
            },
            modifier = Modifier.background(
                color = when (isDisable) {
                    // Disabled buttons get a light grey background and enabled ones a white
                    // background.
                    true -> Colors.lightgrey
                    else -> Colors.white
                }
            ),
            enabled = !isDisable,
            content = {
                Image(
                    painter = painterResource(image),
                    colorFilter = ColorFilter.tint(Colors.primary),
                    contentDescription = if (image == Image.plus) "plus icon" else "less icon",
                    modifier = Modifier
                        .size(14.dp)
                )
            },
        )
    }
}
