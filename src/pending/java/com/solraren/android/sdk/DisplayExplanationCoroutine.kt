package com.solraren.android.sdk

import com.solraren.android.R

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

    // Runs after explanationView is stored, so it is already set when anything reacts to this
    // dialog state. A null onExplanation skips the dialog but keeps the stored view.
    onExplanation?.invoke(
        DialogState(
            title = DialogText.Resource(R.string.solraren_snapshot_explanation_title),
            message = DialogText.Resource(R.string.solraren_snapshot_explanation_message),
            loadingIndicator = LoadingIndicator.IconIndicator(
                drawable = R.drawable.solraren_swipe_up,
            ),
            primaryButton = DialogButton(
                text = R.string.solraren_snapshot_explanation_button,
                action = ExplanationButtonAction(this),
            ),
        )
    )
}
