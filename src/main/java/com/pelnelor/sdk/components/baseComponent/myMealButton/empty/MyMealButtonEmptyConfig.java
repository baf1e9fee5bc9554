/*
 * Immutable holder of a non-null empty-state view that defaults to a new MyMealButtonEmptyImp.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.empty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonEmptyConfig {
  public static final int $stable = 8;
  private final MyMealButtonEmpty view;

  public MyMealButtonEmptyConfig(MyMealButtonEmpty view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  public final MyMealButtonEmpty getView() {
    return this.view;
  }

  /**
   * When bit 1 of i is set, the passed view is ignored and a new MyMealButtonEmptyImp is used; the
   * no-argument constructor passes 1.
   */
  public MyMealButtonEmptyConfig(MyMealButtonEmpty myMealButtonEmpty, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? new MyMealButtonEmptyImp() : myMealButtonEmpty);
  }

  public MyMealButtonEmptyConfig() {
    this(null, 1, null);
  }
}
