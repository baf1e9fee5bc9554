package retry

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view shown in place of content that failed to load: its retry button's click
 * (DetailEditClickListener kind 17) goes to [listener].
 */
class RetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    lateinit var listener: Listener

    interface Listener {
        fun onRetryButtonClicked()
    }
}
