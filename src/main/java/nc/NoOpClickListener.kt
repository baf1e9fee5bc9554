package nc

import android.view.View

/** A click listener that does nothing: a view set with it takes the click and no action follows. */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
