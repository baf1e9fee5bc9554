package com.talnorix.app.ui.content.cgv;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import app.ui.content.ContentUiState;

import coroutineflow.StateFlowBuilders;

import javax.inject.Inject;

import kotlinsupport.Checks;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class CgvViewModel extends AbsViewModel {
  public StateFlowImpl<ContentUiState> uiState = (StateFlowImpl<ContentUiState>) StateFlowBuilders.mutableStateFlow(new ContentUiState(false, null, null, null, 15, null));

  @Inject
  public CgvViewModel(Application application) {
    super(application);
    Checks.checkNotNullParameter(application, "application");
  }

  /**
   * Retries compareAndSet until no concurrent update slips in between. Only the loading flag
   * changes, and other fields written in the meantime are preserved.
   */
  public final void setLoading(boolean z) {
    StateFlowImpl<ContentUiState> uiState = this.uiState;
    ContentUiState value;
    do {
      value = uiState.getValue();
    } while (!uiState.compareAndSet(value, ContentUiState.copy$default(value, z, null, null, null, 14)));
  }
}
