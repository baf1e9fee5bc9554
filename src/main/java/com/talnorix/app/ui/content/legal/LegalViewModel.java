/*
 * Holds the legal-content screen state in a MutableStateFlow of ContentUiState, which observers
 * read. The request callbacks update it: subscription sets the checked flag, finishing clears it,
 * success stores the legal text and failure stores the error converted by toUCustomError.
 */
package com.talnorix.app.ui.content.legal;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import app.ui.content.ContentUiState;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LegalViewModel extends AbsViewModel {
    public MutableStateFlow<ContentUiState> uiState;

    @Inject
    public LegalViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The initial state comes from ContentUiState's defaults, built with false as its first
        // argument.
        uiState = (MutableStateFlow) StateFlowKt.MutableStateFlow(new ContentUiState(false, null, null, null, 15, null));
    }

    /**
     * Each attempt copies the latest value with isChecked as its first argument. compareAndSet
     * fails if another thread changed the state between the read and the write, and the loop then
     * repeats with the new value.
     */
    public final void setChecked(final boolean isChecked) {
        MutableStateFlow stateFlow = uiState;
        Object contentUiState;
        // Retries until the state is replaced without a concurrent change in between
        while (!stateFlow.compareAndSet(contentUiState = stateFlow.getValue(),
                ContentUiState.copy$default((ContentUiState) contentUiState, isChecked, null, null, null, 14))) {
        }
    }


    /**
     * The disposable argument is not read; subscription only raises the flag.
     */
    public final void onRequestSubscribed(Disposable disposable) {
        setChecked(true);
    }

    public final void onRequestFinished() {
        setChecked(false);
    }

    /** The legal text, as the page to show. */
    public final void onRequestSuccess(String legal) {
        // The copy is built from the current value with false and the legal text.
        uiState.setValue(ContentUiState.copy$default(uiState.getValue(), false, legal, null, null, 5));
    }

    public final void onRequestError(Throwable throwable) {
        // The throwable is first turned into the screen's error type by toUCustomError.
        uiState.setValue(ContentUiState.copy$default(uiState.getValue(), false, null, null, toUCustomError(throwable), 7));
    }
}
