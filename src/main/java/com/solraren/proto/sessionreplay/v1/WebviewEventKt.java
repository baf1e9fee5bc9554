/*
 * Wraps a SessionRecordingV1.WebviewEvent builder. Dsl.Companion._create, the only way past the
 * private constructor, pairs a Dsl with a builder, and _build returns that builder's build().
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.WebviewEvent.Builder}.
 */
public final class WebviewEventKt {
  /**
   * The sole instance, as the constructor below is private.
   */
  public static final WebviewEventKt INSTANCE = new WebviewEventKt();

  private WebviewEventKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.WebviewEvent.Builder _builder;

    private Dsl(SessionRecordingV1.WebviewEvent.Builder builder) {
      _builder = builder;
    }

    public final SessionRecordingV1.WebviewEvent _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.WebviewEvent.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
