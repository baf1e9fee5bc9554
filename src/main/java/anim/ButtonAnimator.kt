package anim

import android.animation.Animator
import android.view.View

/** The entrance of the post-splash screen's buttons. */
object ButtonAnimator {
    /** Fades the button in while it rises into place; the listener hears the animation. */
    @JvmStatic
    fun animate(button: View, listener: Animator.AnimatorListener) {
        button.alpha = 0f
        button.translationY = 24 * button.resources.displayMetrics.density
        button.animate().alpha(1f).translationY(0f).setDuration(400).setListener(listener).start()
    }
}
