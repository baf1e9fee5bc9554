package catalognavigation

import android.os.Bundle
import androidx.navigation.NavArgs

/** CatalogHomeFragment's argument: the category (a brand's promotion) it was opened from. */
data class CatalogHomeFragmentArgs(val categoryId: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("categoryId", categoryId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogHomeFragmentArgs = CatalogHomeFragmentArgs(bundle.getString("categoryId"))
    }
}
