package com.solraren.android.core.utils

import android.graphics.Bitmap

/** The config itself, or ARGB_8888 when there is none. */
fun Bitmap.Config?.orDefault(): Bitmap.Config = this ?: Bitmap.Config.ARGB_8888
