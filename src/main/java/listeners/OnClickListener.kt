package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import app.model2.Store2
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneFragment
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneMode

/**
 * Clicks that carry a screen and a value, told apart by kind. Kind 3: the help telephone sheet's
 * number opens the dialer with the number of the sheet's mode (the Cristal number, the store's own
 * line, or its classic number), as the sheet shows it.
 */
class OnClickListener(private val first: Any?, private val second: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val fragment = first as TelephoneFragment
                val store = second as Store2
                val number = when (fragment.mode) {
                    TelephoneMode.CRISTAL -> store.phoneCristal
                    TelephoneMode.TALNORIX -> store.additionalInfos?.slug
                    TelephoneMode.CLASSIC -> store.phone
                }
                fragment.startActivity(Intent(Intent.ACTION_DIAL).apply {
                    number?.let { data = Uri.parse("tel:$it") }
                })
            }
        }
    }
}
