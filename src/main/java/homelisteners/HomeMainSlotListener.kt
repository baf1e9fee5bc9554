/*
 * Main slot clicks: the whole slot, or a link's type and slug.
 */
package homelisteners

import homemodel.HomeSlot

interface HomeMainSlotListener {
    fun onMainSlotClick(slot: HomeSlot)
    fun onSlotLinkClick(type: String?, slug: String?)
}
