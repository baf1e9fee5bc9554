/*
 * Wraps a SessionRecordingV1.RecordingStop builder in a Dsl. The private constructor leaves
 * Dsl.Companion._create as the only way to get one, and _build turns the held builder into the
 * message.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.RecordingStop.Builder}.
 */
public final class RecordingStopKt {
  public static final RecordingStopKt INSTANCE = new RecordingStopKt();

  private RecordingStopKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    /**
     * The caller's builder itself, not a copy.
     */
    private final SessionRecordingV1.RecordingStop.Builder _builder;

    private Dsl(SessionRecordingV1.RecordingStop.Builder builder) {
      _builder = builder;
    }

    public final SessionRecordingV1.RecordingStop _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.RecordingStop.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
