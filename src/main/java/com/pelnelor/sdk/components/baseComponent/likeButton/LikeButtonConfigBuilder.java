/*
 * Assembles a LikeButtonConfig from a success part and a loading part. Each part starts as a
 * default config built with no arguments, and can be replaced by running a caller's lambda on a
 * fresh sub-builder. The success and loading calls may come in any order and may repeat: the last
 * call for each part wins, and build reads whichever fields are current.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton;

import com.pelnelor.sdk.components.baseComponent.likeButton.loading.LikeButtonLoadingConfig;
import com.pelnelor.sdk.components.baseComponent.likeButton.loading.LikeButtonLoadingConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessConfig;
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LikeButtonConfigBuilder {

  public static final int $stable = 8;
  /**
   * These defaults reach build unchanged when success or loading is never called.
   */
  private LikeButtonSuccessConfig success = new LikeButtonSuccessConfig();
  private LikeButtonLoadingConfig loading = new LikeButtonLoadingConfig();

  /**
   * The lambda must set the sub-builder's view, because the sub-builder's build throws when view
   * is unset; if it throws, setSuccess is skipped and the earlier success value stays.
   */
  public final void success(Function1<? super LikeButtonSuccessConfigBuilder, Unit> init) {
    Intrinsics.checkNotNullParameter(init, "init");
    LikeButtonSuccessConfigBuilder likeButtonSuccessConfigBuilder = new LikeButtonSuccessConfigBuilder();
    init.invoke(likeButtonSuccessConfigBuilder);
    setSuccess(likeButtonSuccessConfigBuilder.build());
  }

  public final void loading(Function1<? super LikeButtonLoadingConfigBuilder, Unit> init) {
    Intrinsics.checkNotNullParameter(init, "init");
    LikeButtonLoadingConfigBuilder likeButtonLoadingConfigBuilder = new LikeButtonLoadingConfigBuilder();
    init.invoke(likeButtonLoadingConfigBuilder);
    setLoading(likeButtonLoadingConfigBuilder.build());
  }

  /**
   * Each call wraps the current field objects, so later success or loading calls swap in new
   * objects without touching configs already built.
   */
  public final LikeButtonConfig build() {
    return new LikeButtonConfig(getSuccess(), getLoading());
  }

  public final LikeButtonLoadingConfig getLoading() {
    return loading;
  }

  public final LikeButtonSuccessConfig getSuccess() {
    return success;
  }

  public final void setLoading(LikeButtonLoadingConfig likeButtonLoadingConfig) {
    Intrinsics.checkNotNullParameter(likeButtonLoadingConfig, "<set-?>");
    loading = likeButtonLoadingConfig;
  }

  public final void setSuccess(LikeButtonSuccessConfig likeButtonSuccessConfig) {
    Intrinsics.checkNotNullParameter(likeButtonSuccessConfig, "<set-?>");
    success = likeButtonSuccessConfig;
  }
}
