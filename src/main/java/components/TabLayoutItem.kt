package components

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talnorix.app.R

/**
 * A memo's tab of the memo conversion screen: its title, and a check once the memo is converted.
 */
class TabLayoutItem(context: Context) : LinearLayout(context) {

    private val textView: TextView
    private val checkView: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        View.inflate(context, R.layout.view_convert_memos_tab_item, this)
        textView = findViewById(R.id.convert_memos_tab_item_text)
        checkView = findViewById(R.id.convert_memos_tab_item_check)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setCompleted(completed: Boolean) {
        checkView.visibility = if (completed) View.VISIBLE else View.GONE
    }
}
