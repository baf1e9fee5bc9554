package com.solraren.android.sdk

/** The explanation dialog's button: it dismisses the long-snapshot explanation. */
class ExplanationButtonAction(private val manager: LongSnapshotExplanationLayoutManager) : Runnable {
    override fun run() = manager.onExplanationDismissed()
}
