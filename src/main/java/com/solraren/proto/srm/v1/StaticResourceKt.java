/*
 * Wraps a SrmPutV1.StaticResource builder in a Dsl. A caller gets the Dsl from
 * Dsl.Companion._create and reads the message back with _build, which builds from the builder as
 * it stands at that call.
 */
package com.solraren.proto.srm.v1;

/**
 * DSL wrapper around {@link SrmPutV1.StaticResource.Builder}.
 */
public final class StaticResourceKt {
  public static final StaticResourceKt INSTANCE = new StaticResourceKt();

  private StaticResourceKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SrmPutV1.StaticResource.Builder _builder;

    private Dsl(SrmPutV1.StaticResource.Builder builder) {
      _builder = builder;
    }

    public final SrmPutV1.StaticResource _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SrmPutV1.StaticResource.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
