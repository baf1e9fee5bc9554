package cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.ui.basket.BasketActivity

/**
 * When the basket list gets shorter (the keyboard opens over a discount code row), the row being
 * typed in is brought back into view.
 */
class BasketLayoutChangeListener(private val activity: BasketActivity) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val list = view as? RecyclerView ?: return
        if (bottom < oldBottom) {
            val focused = list.focusedChild ?: return
            val position = list.getChildAdapterPosition(focused)
            if (position != RecyclerView.NO_POSITION) list.post { list.smoothScrollToPosition(position) }
        }
    }
}
