package com.talnorix.app.extension.android

import android.graphics.Color
import android.telephony.PhoneNumberUtils
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Locale
import com.tozny.crypto.android.AesCbcWithIntegrity

val String.firstPart: String
    get() {
        // "a&b" gives "a", and a string without "&" is returned whole.
        val parts = this.split("&").toTypedArray()

        return if (parts.isNotEmpty()) parts[0] else this
    }

/**
 * Returns -1 for "root" or null, and 1 for anything that is not exactly 16 digits. Otherwise it
 * counts the four-digit blocks other than "0000", so "1234000000005678" gives 2.
 */
val String?.countNonZeroBlocks: Int
    get() = if (this == "root" || this == null) {
        -1
    } else if (this.length != 16 || !this.all(Char::isDigit)) {
        1
    } else {
        this.chunked(4).count { it != "0000" }
    }

/** The first letter in upper case, the rest as it is: "lundi 3 juin" gives "Lundi 3 juin". */
fun String.capitalize(): String = replaceFirstChar { c -> c.titlecase(Locale.getDefault()) }

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.split("-").joinToString("-") {
        // Each space- and hyphen-separated part is lowercased, then its first letter is
        // uppercased, so "SAINT-denis nord" gives "Saint-Denis Nord".
        it.lowercase(Locale.ROOT).replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
    }
}

val String.replaceEuroSign: String
    get() {
        if (!this.contains("€")) {
            return this
        }

        return this.replace("€", "euro")
    }

val String.normalizeCode: String
    get() = if (this.length == 16 && this.all(Char::isDigit)) {
        this.substring(0..7) + "00000000"
    } else {
        this
    }


fun String.padToFiveDigits(): String {
    var value = this

    // Zeros are prepended until the string has five characters, so "42" becomes "00042"; longer
    // strings are returned unchanged.
    while (value.length < 5) {
        value = "0$value"
    }

    return value
}

val String?.sha256Hex: String
    get() = if (this != null) {
        try {
            val md = MessageDigest.getInstance("SHA-256")
            val hash = md.digest(this.toByteArray(charset("UTF-8")))

            val hexString = StringBuffer()
            for (aHash in hash) {
                val hex = Integer.toHexString(0xff and aHash.toInt())
                // Single-digit hex is padded so every byte yields two characters, e.g. 0x0a
                // becomes "0a"; the digest is always 64 characters.
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            hexString.toString()
        } catch (ex: Exception) {
            throw RuntimeException(ex)
        }
    } else {
        "NullOrEmpty"
    }

/** The same hash for the callers that call it as a function. */
fun String?.sha256Hex(): String = sha256Hex

fun String?.parseColorOrDefault(defaultColor: Int): Int {
    // A null receiver becomes "#null", which fails to parse and returns the default.
    val colorHex = let { if (it != null && it.contains("#")) it else "#$it" }

    return try {
        Color.parseColor(colorHex)
    } catch (e: Exception) {
        e.printStackTrace()
        defaultColor
    }
}


val String?.parseColorOrBlack: Int
    get() {
        val colorHex = let { if (it != null && it.contains("#")) it else "#$it" }

        return try {
            Color.parseColor(colorHex)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.parseColor("#000000")
        }
    }

val String.capitalize: String
    get() {
        if (isNotEmpty()) {
            return substring(0, 1).uppercase(Locale.ROOT) +
                    substring(1)
        }
        return this
    }


val String.urlDecode: String
    get() {
        return URLDecoder.decode(this, "UTF-8")
    }

fun String.formatFrenchPhone(): String {
    return PhoneNumberUtils.formatNumber(this, Locale.FRANCE.country)
}

fun String.isDeepLink(): Boolean {
    return this.contains("talnorix://") || this.contains("courseu://")
}

fun String.isWebviewLink(): Boolean {
    return this.contains("talnorix://webview")
}

/** A webview link's page: its url parameter (the link itself when it has none). */
fun String.toWebViewUrl(): String = android.net.Uri.parse(this).getQueryParameter("url") ?: this

val String?.truncate: String
    get() {
        this ?: return ""
        // Keeps at most the first 100 characters; null yields an empty string.
        return substring(0, if (length > 100) 100 else length)
    }

val String.removeWhitespaceUpper: String
    get() {
        return trim().replace("\\s+".toRegex(), "").uppercase()
    }

private val aesKeys = lazy { AesCbcWithIntegrity.generateKey() }
val String.aesCipher: String
    get() {
        val input = this
        return AesCbcWithIntegrity.decryptString(AesCbcWithIntegrity.CipherTextIvMac(input), aesKeys.value)
    }

/** Cut to the 100 characters an analytics event parameter value may hold. */
fun String.truncate(): String = take(100)

/** The text, or "" for null (the analytics identifiers are sent as text, never null). */
fun String?.nullToEmpty(): String = this ?: ""

/** The url as a web view loads it: one written without a scheme (www.site.fr) gets https://. */
fun String.normalizeUrl(): String = trim().let { if (it.contains("://")) it else "https://$it" }
