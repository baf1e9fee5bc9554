/*
 * Wraps a SessionRecordingV1.Crash builder in a Dsl that can only build the message.
 * Companion._create is the only way to obtain one, and it holds the builder passed in.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.Crash.Builder}.
 */
public final class CrashKt {
  public static final CrashKt INSTANCE = new CrashKt();

  private CrashKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.Crash.Builder _builder;

    private Dsl(SessionRecordingV1.Crash.Builder builder) {
      _builder = builder;
    }

    /**
     * Each call builds from the builder's current contents.
     */
    public final SessionRecordingV1.Crash _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.Crash.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
