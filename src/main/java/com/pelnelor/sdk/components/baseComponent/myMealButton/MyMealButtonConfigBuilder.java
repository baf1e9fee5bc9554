/*
 * Assembles a MyMealButtonConfig from an empty part and a success part. Each part starts as a
 * default config and can be replaced by running a caller's lambda on a fresh sub-builder, whose
 * build result is stored through the setter. The last call for each part wins, and build pairs
 * whichever values are current.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton;

import com.pelnelor.sdk.components.baseComponent.myMealButton.empty.MyMealButtonEmptyConfig;
import com.pelnelor.sdk.components.baseComponent.myMealButton.empty.MyMealButtonEmptyConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessConfig;
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonConfigBuilder {

  public static final int $stable = 8;
  /**
   * Passing mask 1 with a null view makes each part default to a new implementation view, so build
   * works even if neither lambda method is called.
   */
  private MyMealButtonEmptyConfig empty = new MyMealButtonEmptyConfig(null, 1, null);
  private MyMealButtonSuccessConfig success = new MyMealButtonSuccessConfig(null, 1, null);

  /**
   * The lambda must set the view on the fresh sub-builder, because its build throws when view is
   * unset; if that happens, setEmpty is skipped and empty keeps its previous value.
   */
  public final void empty(Function1<? super MyMealButtonEmptyConfigBuilder, Unit> init) {
    Intrinsics.checkNotNullParameter(init, "init");
    MyMealButtonEmptyConfigBuilder myMealButtonEmptyConfigBuilder = new MyMealButtonEmptyConfigBuilder();
    init.invoke(myMealButtonEmptyConfigBuilder);
    setEmpty(myMealButtonEmptyConfigBuilder.build());
  }

  /**
   * The success sub-builder starts with a MyMealButtonSuccessImp view, so a lambda that sets
   * nothing still builds without throwing.
   */
  public final void success(Function1<? super MyMealButtonSuccessConfigBuilder, Unit> init) {
    Intrinsics.checkNotNullParameter(init, "init");
    MyMealButtonSuccessConfigBuilder myMealButtonSuccessConfigBuilder = new MyMealButtonSuccessConfigBuilder();
    init.invoke(myMealButtonSuccessConfigBuilder);
    setSuccess(myMealButtonSuccessConfigBuilder.build());
  }

  /**
   * Later empty or success calls replace the fields with new objects, so a config returned here
   * keeps the parts it was built with.
   */
  public final MyMealButtonConfig build() {
    return new MyMealButtonConfig(getEmpty(), getSuccess());
  }

  public final MyMealButtonEmptyConfig getEmpty() {
    return empty;
  }

  public final MyMealButtonSuccessConfig getSuccess() {
    return success;
  }

  public final void setEmpty(MyMealButtonEmptyConfig myMealButtonEmptyConfig) {
    Intrinsics.checkNotNullParameter(myMealButtonEmptyConfig, "<set-?>");
    empty = myMealButtonEmptyConfig;
  }

  public final void setSuccess(MyMealButtonSuccessConfig myMealButtonSuccessConfig) {
    Intrinsics.checkNotNullParameter(myMealButtonSuccessConfig, "<set-?>");
    success = myMealButtonSuccessConfig;
  }
}
