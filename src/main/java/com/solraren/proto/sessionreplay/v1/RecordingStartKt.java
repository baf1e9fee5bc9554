/*
 * Wraps a SessionRecordingV1.RecordingStart builder in a Dsl that can only build the message. The
 * constructor is private, so Companion._create, which keeps the given builder, is the only way to
 * make one.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.RecordingStart.Builder}.
 */
public final class RecordingStartKt {
  public static final RecordingStartKt INSTANCE = new RecordingStartKt();

  private RecordingStartKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.RecordingStart.Builder _builder;

    private Dsl(SessionRecordingV1.RecordingStart.Builder builder) {
      _builder = builder;
    }

    /**
     * Builds from the builder's present contents on every call.
     */
    public final SessionRecordingV1.RecordingStart _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.RecordingStart.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
