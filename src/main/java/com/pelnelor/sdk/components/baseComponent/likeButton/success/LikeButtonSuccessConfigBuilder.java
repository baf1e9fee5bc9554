/*
 * Holds the success view set inside a like button's success lambda and wraps it into a
 * LikeButtonSuccessConfig. There is no default view, so setView must run before build.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.success;

import kotlin.jvm.internal.Intrinsics;

public final class LikeButtonSuccessConfigBuilder {

  public static final int $stable = 8;
  public LikeButtonSuccess view;

  public final LikeButtonSuccess getView() {
    LikeButtonSuccess likeButtonSuccess = view;
    if (likeButtonSuccess != null) {
      return likeButtonSuccess;
    }
    // Always throws UninitializedPropertyAccessException naming view, so the null return is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("view");
    return null;
  }

  public final void setView(LikeButtonSuccess likeButtonSuccess) {
    Intrinsics.checkNotNullParameter(likeButtonSuccess, "<set-?>");
    view = likeButtonSuccess;
  }

  public final LikeButtonSuccessConfig build() {
    return new LikeButtonSuccessConfig(getView());
  }
}
