/*
 * Wraps a SessionRecordingV1.EventPayload builder in a Dsl whose one operation builds the message.
 * A Dsl comes only from Companion._create, because the constructor is private.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.EventPayload.Builder}.
 */
public final class EventPayloadKt {
  public static final EventPayloadKt INSTANCE = new EventPayloadKt();

  private EventPayloadKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.EventPayload.Builder _builder;

    private Dsl(SessionRecordingV1.EventPayload.Builder builder) {
      _builder = builder;
    }

    /**
     * Builds from the builder held since creation, so a second call reflects any later changes.
     */
    public final SessionRecordingV1.EventPayload _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.EventPayload.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
