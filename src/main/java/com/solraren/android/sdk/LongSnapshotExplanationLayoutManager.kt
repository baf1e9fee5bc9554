package com.solraren.android.sdk

/**
 * Explains the long snapshot (a page captured while it scrolls): an [ExplanationView] over the live activity, and
 * the dialog that goes with it, handed to [onExplanation]. Dismissing either removes the view.
 */
class LongSnapshotExplanationLayoutManager(@JvmField val activityHolder: LiveActivityProvider) : ExplanationView.Listener {
    var explanationView: ExplanationView? = null
    var onExplanation: ((DialogState) -> Unit)? = null

    override fun onExplanationDismissed() {
        explanationView?.detach()
        explanationView = null
    }
}
