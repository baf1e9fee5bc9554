package com.pelnelor.core.resources

import dev.icerock.moko.resources.ImageResource

object ObvofenImages {

    /**
     * Blank names and names with no matching getter both return obvofenCaret; only the first
     * character is uppercased, so "myIcon" looks up getMyIcon.
     */
    fun getImageWithFileName(fileName: String): ImageResource {
        val defaultImage = MiamCoreResources.images.INSTANCE.obvofenCaret

        return if (fileName.isNotBlank()) {
            val first = if (fileName.length > 1) fileName.substring(1, fileName.length) else ""
            val path = "get${fileName.first().uppercaseChar()}$first"
            // Looks up the generated getter for the image by name, e.g. "caret" -> getCaret()
            MiamCoreResources.images.INSTANCE.javaClass.methods.firstOrNull { it.name == path }?.let {
                it.invoke(MiamCoreResources.images.INSTANCE) as ImageResource
            } ?: defaultImage
        } else {
            defaultImage
        }
    }
}
