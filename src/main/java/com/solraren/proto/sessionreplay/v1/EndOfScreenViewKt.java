/*
 * Wraps an EndOfScreenView builder so DSL code can get, set or clear its Unix timestamp in
 * milliseconds and then build the message; instances come only from the companion's factory.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.EndOfScreenView.Builder}.
 */
public final class EndOfScreenViewKt {
  public static final EndOfScreenViewKt INSTANCE = new EndOfScreenViewKt();

  private EndOfScreenViewKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    /**
     * Every accessor reads or writes this builder directly, so changes stay on it until _build is
     * called.
     */
    private final SessionRecordingV1.EndOfScreenView.Builder _builder;

    private Dsl(SessionRecordingV1.EndOfScreenView.Builder builder) {
      _builder = builder;
    }

    public final SessionRecordingV1.EndOfScreenView _build() {
      return _builder.build();
    }

    public final void clearUnixTimestampMs() {
      _builder.clearUnixTimestampMs();
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * Needed so the entry points can wrap a builder, because the Dsl constructor is private.
       */
      public final Dsl _create(SessionRecordingV1.EndOfScreenView.Builder builder) {
        return new Dsl(builder);
      }
    }

    public final long getUnixTimestampMs() {
      return _builder.getUnixTimestampMs();
    }

    public final void setUnixTimestampMs(long value) {
      _builder.setUnixTimestampMs(value);
    }
  }
}
