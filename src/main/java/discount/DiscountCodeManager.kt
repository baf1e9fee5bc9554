package discount

import androidx.lifecycle.MutableLiveData

/**
 * A discount code field's code, shared by the basket's code rows and their screen, which says
 * what validate does with it.
 */
abstract class DiscountCodeManager {

    @JvmField
    val codeLiveData = MutableLiveData<String>()

    /** The code typed in the field. */
    open fun updateCode(code: String) {
        codeLiveData.value = code
    }

    /** The code typed is sent. */
    abstract fun validate()
}
