/*
 * Immutable holder of a non-null success-state view that defaults to a new MyMealButtonSuccessImp.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonSuccessConfig {
  public static final int $stable = 8;
  private final MyMealButtonSuccess view;

  public MyMealButtonSuccessConfig(MyMealButtonSuccess view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  public final MyMealButtonSuccess getView() {
    return this.view;
  }

  /**
   * When bit 1 of i is set, the passed view is ignored and a new MyMealButtonSuccessImp is used;
   * the no-argument constructor passes 1.
   */
  public MyMealButtonSuccessConfig(MyMealButtonSuccess myMealButtonSuccess, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? new MyMealButtonSuccessImp() : myMealButtonSuccess);
  }

  public MyMealButtonSuccessConfig() {
    this(null, 1, null);
  }
}
