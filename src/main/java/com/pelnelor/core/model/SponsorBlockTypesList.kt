package com.pelnelor.core.model

/**
 * The sponsor block types the SDK can show, named as the API sends them (uppercased): a text, a
 * picture or a video block.
 */
enum class SponsorBlockTypesList {
    TEXT,
    PICTURE,
    VIDEO,
}
