/*
 * Shows the long-snapshot explanation by creating an ExplanationView and attaching it to the held
 * activity if it still exists. It then sends onExplanation a dialog with resource text, a swipe-up
 * icon and a button.
 */
package com.solraren.android.sdk

import com.solraren.android.R

/**
 * As an extension, it reads and sets the layout manager's explanationView, activityHolder and
 * onExplanation directly.
 */
private suspend fun LongSnapshotExplanationLayoutManager.DisplayExplanationCoroutine() {
    // The view is only attached when the activity is still alive, but it is stored either way
    explanationView = ExplanationView().also { explanationView ->
        activityHolder.activityRef.get()?.let { activity ->
            explanationView.attach(
                activity = activity,
                listener = this,
            )
        }
    }

    // When onExplanation is null, no dialog state is sent, but the view above is still created and
    // stored.
    onExplanation?.invoke(
        DialogState(
            DialogText.Resource(R.string.solraren_snapshot_explanation_title),
            DialogText.Resource(R.string.solraren_snapshot_explanation_message),
            LoadingIndicator.IconIndicator(
                R.drawable.solraren_swipe_up,
            ),
            DialogButton(
                R.string.solraren_snapshot_explanation_button,
                ExplanationButtonAction(this),
            ),
            null,
            0x10,
        )
    )
}
