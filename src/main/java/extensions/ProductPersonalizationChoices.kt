package extensions

import app.model2.ProductPersonalization

/**
 * The choices of a strict product comment, kept as one '|'-separated string; none when unset.
 */
fun getPipeSeparatedList(personalization: ProductPersonalization): List<String> =
    personalization.`realmGet$choices`()?.split("|").orEmpty()
