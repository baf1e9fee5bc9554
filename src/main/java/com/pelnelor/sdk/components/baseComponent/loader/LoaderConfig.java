/*
 * Immutable holder of a non-null Loader view that defaults to a new LoaderImp.
 */
package com.pelnelor.sdk.components.baseComponent.loader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderConfig {

  public static final int $stable = 8;
  private final Loader view;

  public LoaderConfig(Loader loader) {
    Intrinsics.checkNotNullParameter(loader, "view");
    this.view = loader;
  }

  public final Loader getView() {
    return this.view;
  }

  /**
   * When bit 1 of i is set, the loader argument is ignored and a new LoaderImp is used; the
   * no-argument constructor passes 1.
   */
  public LoaderConfig(Loader loader, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? new LoaderImp() : loader);
  }

  public LoaderConfig() {
    this(null, 1, null);
  }
}
