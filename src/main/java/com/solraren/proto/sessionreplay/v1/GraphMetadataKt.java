/*
 * Wraps a SessionRecordingV1.GraphMetadata builder in a Dsl that only builds the message.
 * Instances come from Companion._create, since the constructor is private.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.GraphMetadata.Builder}.
 */
public final class GraphMetadataKt {
  public static final GraphMetadataKt INSTANCE = new GraphMetadataKt();

  private GraphMetadataKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.GraphMetadata.Builder _builder;

    private Dsl(SessionRecordingV1.GraphMetadata.Builder builder) {
      _builder = builder;
    }

    /**
     * Returns the message built from the builder's current state on every call.
     */
    public final SessionRecordingV1.GraphMetadata _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.GraphMetadata.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
