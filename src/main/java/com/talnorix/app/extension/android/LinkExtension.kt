package com.talnorix.app.extension.android

import android.net.Uri

/** A link into the shop's own site, which the app opens as a deep link rather than in a browser. */
fun String.isInternalLink(): Boolean = Uri.parse(this).host?.endsWith("shop.example") == true
