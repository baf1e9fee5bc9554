package textwatchers

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hands the field's text on once it has stopped changing for [delayMillis]: each change drops the
 * pending hand-over (only this watcher's, posted on [handler]) and posts a new one.
 */
class DebounceTextWatcher(
    private val editText: EditText,
    private val handler: Handler,
    private val delayMillis: Long,
    private val onText: (Editable?) -> Unit
) : TextWatcher {

    private val handOver = Runnable { onText(editText.text) }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        handler.removeCallbacks(handOver)
        handler.postDelayed(handOver, delayMillis)
    }
}
