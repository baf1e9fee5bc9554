/*
 * Holds the loading view set inside a like button's loading lambda and wraps it into a
 * LikeButtonLoadingConfig. There is no default view, so setView must run before build.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.loading;

import kotlin.jvm.internal.Intrinsics;

public final class LikeButtonLoadingConfigBuilder {

  public static final int $stable = 8;
  public LikeButtonLoading view;

  public final LikeButtonLoading getView() {
    LikeButtonLoading likeButtonLoading = view;
    if (likeButtonLoading != null) {
      return likeButtonLoading;
    }
    // Always throws UninitializedPropertyAccessException naming view, so the null return is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("view");
    return null;
  }

  public final void setView(LikeButtonLoading likeButtonLoading) {
    Intrinsics.checkNotNullParameter(likeButtonLoading, "<set-?>");
    view = likeButtonLoading;
  }

  public final LikeButtonLoadingConfig build() {
    return new LikeButtonLoadingConfig(getView());
  }
}
