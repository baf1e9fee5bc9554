package homemodel

/** A home slot (main or template): the type and slug of the page it opens. */
data class HomeSlot(val type: String?, val slug: String?)
