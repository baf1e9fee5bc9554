package com.pelnelor.core.model

/** A tag of the user's preferences (diet, equipment, ingredient) and whether the user ticked it. */
data class CheckableTag(val tag: Tag, val isChecked: Boolean = false)
