/*
 * Reads and writes typed values in a single private SharedPreferences file through Context
 * extensions. Doubles are stored as strings and lists as JSON strings, and every write uses
 * apply(), so the disk write happens asynchronously.
 */
package com.pelnelor.core.data.repository

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

// The SDK's own preferences file on the device.
private const val PREFERENCES_NAME = "com.pelnelor.core.preferences"

private fun Context.preferences(): SharedPreferences = getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

/**
 * putDouble stores the value as text, so "2.5" reads back as 2.5. Text that is not a number, such
 * as "abc", reads as null.
 */
fun Context.getDoubleOrNull(key: String): Double? =
    preferences().takeIf { it.contains(key) }?.getString(key, null)?.toDoubleOrNull()

/**
 * The contains check turns a missing key into null rather than getInt's default of 0, so a stored
 * 0 stays distinct from no value.
 */
fun Context.getIntOrNull(key: String): Int? =
    preferences().takeIf { it.contains(key) }?.getInt(key, 0)

fun Context.getStringOrNull(key: String): String? = preferences().getString(key, null)

// Lists are kept as a JSON array, so their order is kept.
fun Context.getArrayOrNull(key: String): List<String>? =
    preferences().getString(key, null)?.let { Json.decodeFromString<List<String>>(it) }

fun Context.putDouble(key: String, value: Double) {
    preferences().edit().putString(key, value.toString()).apply()
}

fun Context.putInt(key: String, value: Int) {
    preferences().edit().putInt(key, value).apply()
}

fun Context.putString(key: String, value: String) {
    preferences().edit().putString(key, value).apply()
}

fun Context.putArray(key: String, value: List<String>) {
    preferences().edit().putString(key, Json.encodeToString(value)).apply()
}
