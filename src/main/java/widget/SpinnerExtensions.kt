package widget

import android.view.View
import android.widget.AdapterView

/**
 * Runs onSelected with the position of each item chosen; with skipFirst the selection that the
 * spinner makes by itself when it is first laid out is not reported.
 */
fun AdapterView<*>.onItemSelected(onSelected: (Int) -> Unit, skipFirst: Boolean) {
    var skip = skipFirst
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (skip) {
                skip = false
                return
            }
            onSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
