package com.pelnelor.sdk.components.baseComponent.loader

/** The loader takes no parameters: every page passes this one object. */
object LoaderParameters
