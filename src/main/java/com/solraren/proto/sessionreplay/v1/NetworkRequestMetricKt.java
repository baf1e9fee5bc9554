/*
 * Wraps a SessionRecordingV1.NetworkRequestMetric builder in a Dsl whose single operation builds
 * the message. Companion._create makes the Dsl and keeps the builder it receives, and the
 * constructor is private.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.NetworkRequestMetric.Builder}.
 */
public final class NetworkRequestMetricKt {
  public static final NetworkRequestMetricKt INSTANCE = new NetworkRequestMetricKt();

  private NetworkRequestMetricKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.NetworkRequestMetric.Builder _builder;

    private Dsl(SessionRecordingV1.NetworkRequestMetric.Builder builder) {
      _builder = builder;
    }

    /**
     * Each call gives a message built from the builder as it is now.
     */
    public final SessionRecordingV1.NetworkRequestMetric _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.NetworkRequestMetric.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
