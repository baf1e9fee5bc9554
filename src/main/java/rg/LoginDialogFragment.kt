package rg

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talnorix.app.R
import e7.LoginCallback

/**
 * Asks the customer to sign in before products are added: callback runs when they choose to sign
 * in, closeListener when they close the prompt.
 */
class LoginDialogFragment : DialogFragment() {

    var callback: LoginCallback? = null
    var closeListener: LoginCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_prompt_add_products)
            .setPositiveButton(R.string.login_prompt_connect) { _, _ -> callback?.run() }
            .setNegativeButton(R.string.common_cancel) { _, _ -> closeListener?.run() }
            .create()
}
