package app.formatter

import com.talnorix.app.domain.model.product.enum_.IconType
import java.util.Locale

object PriceFormatter {
    /**
     * The kind of a product label from its icon URL: the energy class, repairability index and
     * Nutri-Score icons are told apart by their file names; any other icon is UNDEFINED.
     */
    @JvmStatic
    fun toIconType(iconUrl: String): IconType {
        val url = iconUrl.lowercase(Locale.ROOT)
        return when {
            "nutri" in url -> IconType.NUTRISCORE
            "repar" in url || "repair" in url -> IconType.REPAIRABILITY
            "energ" in url -> IconType.ENERGY
            else -> IconType.UNDEFINED
        }
    }
}
