/*
 * Exposes an AppStateChange builder through a Dsl that forwards every getter, setter and clear
 * call to it. The Dsl covers a millisecond Unix timestamp and a state transition. The transition
 * can be read or written either as a Transition enum constant or as its raw integer.
 * Companion._create is the only public entry point that wraps a builder. _build produces the
 * immutable message from whatever the builder holds at that moment.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateChangeKt {
  public static final AppStateChangeKt INSTANCE = new AppStateChangeKt();

  private AppStateChangeKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    /**
     * Held by reference and shared with whoever passed it to _create.
     */
    private final SessionRecordingV1.AppStateChange.Builder _builder;

    public static final class Companion {
      private Companion() {
      }

      // The marker only distinguishes this accessor constructor; it is never read.
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      public final AppStateChangeKt.Dsl _create(SessionRecordingV1.AppStateChange.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new AppStateChangeKt.Dsl(builder, null);
      }
    }

    /**
     * The builder survives the call, so repeated _build calls can produce differing messages if
     * setters run between them.
     */
    public final SessionRecordingV1.AppStateChange _build() {
      GeneratedMessageLite build = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
      return (SessionRecordingV1.AppStateChange) build;
    }

    public final long getUnixTimestampMs() {
      return this._builder.getUnixTimestampMs();
    }

    public final void setUnixTimestampMs(long value) {
      this._builder.setUnixTimestampMs(value);
    }

    public final void clearUnixTimestampMs() {
      this._builder.clearUnixTimestampMs();
    }

    /**
     * Raw numeric form of the transition; it reads the same field as getStateTransition, so a
     * write through either setter shows in both getters, and clearStateTransition resets both.
     */
    public final int getStateTransitionValue() {
      return this._builder.getStateTransitionValue();
    }

    /**
     * Takes any int, including numbers that match no Transition constant.
     */
    public final void setStateTransitionValue(int value) {
      this._builder.setStateTransitionValue(value);
    }

    public final SessionRecordingV1.AppStateChange.Transition getStateTransition() {
      SessionRecordingV1.AppStateChange.Transition stateTransition = this._builder.getStateTransition();
      Intrinsics.checkNotNullExpressionValue(stateTransition, "_builder.getStateTransition()");
      return stateTransition;
    }

    public final void setStateTransition(SessionRecordingV1.AppStateChange.Transition value) {
      // A null constant fails this check; clearStateTransition is the way to reset the field.
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setStateTransition(value);
    }

    public final void clearStateTransition() {
      this._builder.clearStateTransition();
    }

    private Dsl(SessionRecordingV1.AppStateChange.Builder builder) {
      this._builder = builder;
    }

    // The marker only distinguishes this accessor constructor; it is never read.
    public Dsl(SessionRecordingV1.AppStateChange.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
    }
  }
}
