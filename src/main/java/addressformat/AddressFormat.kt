@file:JvmName("AddressFormatter")

package addressformat

import app.model2.OrderAddress

/**
 * Display forms of a shipment's address for the checkout cards and the confirmation screen: one
 * part per line, empty parts left out.
 */

/** Street, complement, then postal code and city. */
fun OrderAddress.formatHomeAddress(): String = joinLines(`realmGet$address1`(), `realmGet$address2`(), townLine())

/** The drive's street, then postal code and city. */
fun OrderAddress.formatDriveAddress(): String = joinLines(`realmGet$address1`(), townLine())

/** The relay point's name, then its street, postal code and city. */
fun OrderAddress.formatRelayAddress(relayPointName: String?): String = joinLines(relayPointName, `realmGet$address1`(), townLine())

private fun OrderAddress.townLine(): String = joinParts(" ", `realmGet$postalCode`(), `realmGet$city`())

private fun joinLines(vararg parts: String?): String = joinParts("\n", *parts)

private fun joinParts(separator: String, vararg parts: String?): String =
    parts.filterNot { it.isNullOrBlank() }.joinToString(separator)
