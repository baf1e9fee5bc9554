package prompts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A prompt laid over a screen, which its user may dismiss: the dismiss click
 * (DetailEditClickListener kind 2) goes to [listener].
 */
class PromptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    lateinit var listener: Listener

    interface Listener {
        fun onDismissClick()
    }
}
