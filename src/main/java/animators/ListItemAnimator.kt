package animators

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The list rows' animator: RecyclerView's default one (its change animations are turned off by
 * the screens).
 */
class ListItemAnimator : DefaultItemAnimator()
