/*
 * Builder for the success config whose view starts as a new MyMealButtonSuccessImp for each
 * builder. Because setView accepts only non-null values, build can never meet an unset view.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.success;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonSuccessConfigBuilder {
  public static final int $stable = 8;
  private MyMealButtonSuccess view = new MyMealButtonSuccessImp();

  public final MyMealButtonSuccess getView() {
    return this.view;
  }

  public final void setView(MyMealButtonSuccess myMealButtonSuccess) {
    Intrinsics.checkNotNullParameter(myMealButtonSuccess, "<set-?>");
    this.view = myMealButtonSuccess;
  }

  public final MyMealButtonSuccessConfig build() {
    return new MyMealButtonSuccessConfig(this.view);
  }
}
