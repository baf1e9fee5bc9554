/*
 * Holds the CGV content screen's state in a MutableStateFlow. The request hooks toggle loading,
 * and the received text or a converted error is written as a copy of the current ContentUiState.
 */
package com.talnorix.app.ui.content.cgv;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import app.ui.content.ContentUiState;

import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CgvViewModel extends AbsViewModel {
  public MutableStateFlow<ContentUiState> uiState = StateFlowKt.MutableStateFlow(new ContentUiState(false, null, null, null, 15, null));

  @Inject
  public CgvViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
  }

  public final void setLoading(boolean loading) {
    MutableStateFlow<ContentUiState> uiState = this.uiState;
    ContentUiState value;
    do {
      value = uiState.getValue();
    } while (!uiState.compareAndSet(value, ContentUiState.copy$default(value, loading, null, null, null, 14)));
  }

  public final void onRequestStarted() {
    setLoading(true);
  }

  public final void onRequestFinished() {
    setLoading(false);
  }

  /** The CGV text, as the page to show. */
  public final void onCgvReceived(String cgv) {
    // Uses a plain read then write rather than the retry loop in setLoading.
    uiState.setValue(ContentUiState.copy$default(uiState.getValue(), false, cgv, null, null, 5));
  }

  public final void onRequestFailed(Throwable throwable) {
    // toUCustomError comes from AbsViewModel and turns the throwable into the error that is stored
    // in the state.
    uiState.setValue(ContentUiState.copy$default(uiState.getValue(), false, null, null, toUCustomError(throwable), 7));
  }
}
