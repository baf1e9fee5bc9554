/*
 * Wraps a SrmPutV1.StaticResources builder. Dsl.Companion._create binds a Dsl to the builder
 * passed in, and _build returns that builder's build().
 */
package com.solraren.proto.srm.v1;

/**
 * DSL wrapper around {@link SrmPutV1.StaticResources.Builder}.
 */
public final class StaticResourcesKt {
  public static final StaticResourcesKt INSTANCE = new StaticResourcesKt();

  private StaticResourcesKt() {
  }

  public static final class Dsl {
    /**
     * Holds no state, so one shared Companion serves every Dsl creation.
     */
    public static final Companion Companion = new Companion();
    private final SrmPutV1.StaticResources.Builder _builder;

    private Dsl(SrmPutV1.StaticResources.Builder builder) {
      _builder = builder;
    }

    public final SrmPutV1.StaticResources _build() {
      return _builder.build();
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SrmPutV1.StaticResources.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
