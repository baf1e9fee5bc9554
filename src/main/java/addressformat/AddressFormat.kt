@file:JvmName("AddressFormatter")

package addressformat

import app.model2.OrderAddress

/**
 * Display forms of a shipment's address for the checkout cards and the confirmation screen: one
 * part per line, empty parts left out.
 */

/** Street, complement, then postal code and city. */
fun OrderAddress.formatHomeAddress(): String = joinLines(B(), D(), townLine())

/** The drive's street, then postal code and city. */
fun OrderAddress.formatDriveAddress(): String = joinLines(B(), townLine())

/** The relay point's name, then its street, postal code and city. */
fun OrderAddress.formatRelayAddress(relayPointName: String?): String = joinLines(relayPointName, B(), townLine())

private fun OrderAddress.townLine(): String = joinParts(" ", y(), o())

private fun joinLines(vararg parts: String?): String = joinParts("\n", *parts)

private fun joinParts(separator: String, vararg parts: String?): String =
    parts.filterNot { it.isNullOrBlank() }.joinToString(separator)
