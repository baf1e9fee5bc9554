package te

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The list picker sheet's arguments; the sheet reads none of them.
 */
class SelectListNewFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectListNewFragmentArgs = SelectListNewFragmentArgs()
    }
}
