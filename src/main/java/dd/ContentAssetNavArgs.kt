package dd

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the content asset screen: the id of the asset it shows. */
class ContentAssetNavArgs(val assetId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("assetId", assetId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentAssetNavArgs {
            bundle.classLoader = ContentAssetNavArgs::class.java.classLoader
            val assetId = bundle.getString("assetId")
                ?: throw IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue")
            return ContentAssetNavArgs(assetId)
        }
    }
}
