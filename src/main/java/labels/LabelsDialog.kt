package labels

import androidx.appcompat.app.AlertDialog
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity

object LabelsDialog {
    /** The three labels' texts, one paragraph each, with a close button. */
    fun show(activity: AbsActivity, label1: String, label2: String, label3: String) {
        AlertDialog.Builder(activity)
            .setMessage(listOf(label1, label2, label3).joinToString("\n\n"))
            .setPositiveButton(R.string.common_close, null)
            .show()
    }
}
