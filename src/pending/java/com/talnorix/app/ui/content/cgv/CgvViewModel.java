package com.talnorix.app.ui.content.cgv;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import app.ui.content.ContentUiState;

import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CgvViewModel extends AbsViewModel {
  public MutableStateFlow<ContentUiState> uiState = (MutableStateFlow<ContentUiState>) StateFlowKt.MutableStateFlow(new ContentUiState(false, null, null, null, 15, null));

  @Inject
  public CgvViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
  }

  /**
   * Retries compareAndSet until no concurrent update slips in between. Only the loading flag
   * changes, and other fields written in the meantime are preserved.
   */
  public final void setLoading(boolean z) {
    MutableStateFlow<ContentUiState> uiState = this.uiState;
    ContentUiState value;
    do {
      value = uiState.getValue();
    } while (!uiState.compareAndSet(value, ContentUiState.copy$default(value, z, null, null, null, 14)));
  }
}
