/*
 * Wraps a SessionRecordingV1.MoveMutation builder in a Dsl offering only the build step. Because
 * the constructor is private, Companion._create is the only way to obtain one.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.MoveMutation.Builder}.
 */
public final class MoveMutationKt {
  public static final MoveMutationKt INSTANCE = new MoveMutationKt();

  private MoveMutationKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.MoveMutation.Builder _builder;

    private Dsl(SessionRecordingV1.MoveMutation.Builder builder) {
      _builder = builder;
    }

    /**
     * Builds the message from the builder passed in at creation.
     */
    public final SessionRecordingV1.MoveMutation _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.MoveMutation.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
