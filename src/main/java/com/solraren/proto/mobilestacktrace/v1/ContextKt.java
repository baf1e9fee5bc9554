/*
 * Wraps a MobileStacktrace.Context builder in a Dsl whose only operation builds the message.
 * Because the constructor is private, a Dsl comes only from Dsl.Companion._create, which keeps the
 * builder passed in.
 */
package com.solraren.proto.mobilestacktrace.v1;

/**
 * DSL wrapper around {@link MobileStacktrace.Context.Builder}.
 */
public final class ContextKt {
  public static final ContextKt INSTANCE = new ContextKt();

  private ContextKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final MobileStacktrace.Context.Builder _builder;

    private Dsl(MobileStacktrace.Context.Builder builder) {
      _builder = builder;
    }

    /**
     * Builds from the builder's current state, so each call gives a fresh message.
     */
    public final MobileStacktrace.Context _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(MobileStacktrace.Context.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
