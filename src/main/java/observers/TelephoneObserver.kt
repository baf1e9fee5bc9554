package observers

import androidx.lifecycle.Observer
import app.model2.Store2
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneFragment
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneMode

/**
 * The help telephone sheet's observers, told apart by kind: 0 the original phone text, 1 the
 * Cristal phone text, 2 the store, 3 the telephone mode. Each keeps its value on the sheet and
 * redraws it.
 */
class TelephoneObserver(private val fragment: TelephoneFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.originalContent = value as ContentAsset?
            1 -> fragment.cristalContent = value as ContentAsset?
            2 -> fragment.store = value as Store2?
            else -> fragment.mode = value as TelephoneMode
        }
        fragment.updateContent()
    }
}
