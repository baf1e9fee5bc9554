/*
 * Immutable pair of the empty-state config and the success-state config for the my-meal button;
 * both must be non-null.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton;

import com.pelnelor.sdk.components.baseComponent.myMealButton.empty.MyMealButtonEmptyConfig;
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonConfig {

  public static final int $stable = 0;
  private final MyMealButtonEmptyConfig empty;
  private final MyMealButtonSuccessConfig success;

  public MyMealButtonConfig(MyMealButtonEmptyConfig empty,
      MyMealButtonSuccessConfig success) {
    Intrinsics.checkNotNullParameter(empty, "empty");
    Intrinsics.checkNotNullParameter(success, "success");
    this.empty = empty;
    this.success = success;
  }

  public final MyMealButtonEmptyConfig getEmpty() {
    return this.empty;
  }

  public final MyMealButtonSuccessConfig getSuccess() {
    return this.success;
  }

  /**
   * Each bit of i picks a default for one argument. Bit 1 replaces empty with a new default
   * MyMealButtonEmptyConfig, and bit 2 replaces success with a new default
   * MyMealButtonSuccessConfig; a clear bit keeps the passed value. The no-argument constructor
   * passes 3, which sets both bits, so both parts are defaults and the null arguments are never
   * used.
   */
  public MyMealButtonConfig(MyMealButtonEmptyConfig myMealButtonEmptyConfig, MyMealButtonSuccessConfig myMealButtonSuccessConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? new MyMealButtonEmptyConfig(null, 1, null) : myMealButtonEmptyConfig, (i & 2) != 0 ? new MyMealButtonSuccessConfig(null, 1, null) : myMealButtonSuccessConfig);
  }

  public MyMealButtonConfig() {
    this(null, null, 3, null);
  }
}
