package com.pelnelor.sdk.components

/**
 * The SDK's theme: the host sets its templates through a MiamThemeBuilder, whose build() makes
 * them the configuration the SDK reads.
 */
object MiamTheme
