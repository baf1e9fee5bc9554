/*
 * Wraps a SessionRecordingV1.EventPayloadVersion builder in a Dsl that can only produce the built
 * message. The private constructor leaves Companion._create, which keeps the builder it is given,
 * as the way in.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.EventPayloadVersion.Builder}.
 */
public final class EventPayloadVersionKt {
  public static final EventPayloadVersionKt INSTANCE = new EventPayloadVersionKt();

  private EventPayloadVersionKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.EventPayloadVersion.Builder _builder;

    private Dsl(SessionRecordingV1.EventPayloadVersion.Builder builder) {
      _builder = builder;
    }

    /**
     * Each call returns a new message built from that builder.
     */
    public final SessionRecordingV1.EventPayloadVersion _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.EventPayloadVersion.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
