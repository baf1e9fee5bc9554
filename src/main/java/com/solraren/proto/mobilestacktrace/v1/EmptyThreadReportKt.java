/*
 * Gives EmptyThreadReport builders the same Dsl wrapper used for the other messages, but with no
 * field accessors. The Dsl only holds the builder and builds it, so a block cannot change any
 * field through it.
 */
package com.solraren.proto.mobilestacktrace.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyThreadReportKt {
  public static final EmptyThreadReportKt INSTANCE = new EmptyThreadReportKt();

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    private final MobileStacktrace.EmptyThreadReport.Builder _builder;

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final Dsl _create(MobileStacktrace.EmptyThreadReport.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new Dsl(builder, null);
      }
    }

    private Dsl(MobileStacktrace.EmptyThreadReport.Builder builder) {
      this._builder = builder;
    }

    public Dsl(MobileStacktrace.EmptyThreadReport.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    /**
     * With no setters on the Dsl, the result reflects only what the builder already held. That is
     * an empty message from newBuilder, or the source message's contents from toBuilder.
     */
    public final MobileStacktrace.EmptyThreadReport _build() {
      GeneratedMessageLite build = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
      return (MobileStacktrace.EmptyThreadReport) build;
    }
  }

  private EmptyThreadReportKt() {
  }
}
