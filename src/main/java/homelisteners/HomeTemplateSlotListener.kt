/*
 * Template slot clicks: the whole slot, or its link as a Uri.
 */
package homelisteners

import android.net.Uri
import homemodel.HomeSlot

interface HomeTemplateSlotListener {
    fun onTemplateSlotClick(slot: HomeSlot)
    fun onTemplateSlotLinkClick(uri: Uri)
}
