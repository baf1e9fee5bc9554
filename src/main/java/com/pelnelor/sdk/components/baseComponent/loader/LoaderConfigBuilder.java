/*
 * Collects a Loader through setView and wraps it in a LoaderConfig. Unlike the no-argument
 * LoaderConfig, it supplies no default, so build throws UninitializedPropertyAccessException if
 * setView was never called.
 */
package com.pelnelor.sdk.components.baseComponent.loader;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderConfigBuilder {

  public static final int $stable = 8;
  public Loader view;

  public final Loader getView() {
    Loader loader = view;
    if (loader != null) {
      return loader;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    return null;
  }

  public final void setView(Loader loader) {
    Intrinsics.checkNotNullParameter(loader, "<set-?>");
    view = loader;
  }

  public final LoaderConfig build() {
    return new LoaderConfig(getView());
  }
}
