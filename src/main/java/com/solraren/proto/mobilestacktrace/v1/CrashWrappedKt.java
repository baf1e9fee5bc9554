/*
 * Wraps a CrashWrapped builder in a small Dsl that can read, set and clear three fields: the crash
 * bytes, the cs log request flag and the timestamp. The Dsl keeps the builder it is given and
 * forwards each call to it, so writes through the Dsl change that builder directly. Instances are
 * made through the companion's _create.
 */
package com.solraren.proto.mobilestacktrace.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrashWrappedKt {
  public static final CrashWrappedKt INSTANCE = new CrashWrappedKt();

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    /**
     * The builder is stored as passed, not copied, so two Dsl objects given the same builder would
     * see each other's writes.
     */
    private final MobileStacktrace.CrashWrapped.Builder _builder;

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      public final Dsl _create(MobileStacktrace.CrashWrapped.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new Dsl(builder, null);
      }
    }

    private Dsl(MobileStacktrace.CrashWrapped.Builder builder) {
      this._builder = builder;
    }

    public Dsl(MobileStacktrace.CrashWrapped.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    /**
     * The builder's build is typed as GeneratedMessageLite, so the result is cast back to
     * CrashWrapped. The cast holds because the builder is a CrashWrapped.Builder.
     */
    public final MobileStacktrace.CrashWrapped _build() {
      GeneratedMessageLite build = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
      return (MobileStacktrace.CrashWrapped) build;
    }

    public final void clearCrash() {
      this._builder.clearCrash();
    }

    public final void clearCsLogRequest() {
      this._builder.clearCsLogRequest();
    }

    public final void clearTimestamp() {
      this._builder.clearTimestamp();
    }

    public final ByteString getCrash() {
      ByteString crash = this._builder.getCrash();
      Intrinsics.checkNotNullExpressionValue(crash, "_builder.getCrash()");
      return crash;
    }

    public final boolean getCsLogRequest() {
      return this._builder.getCsLogRequest();
    }

    public final long getTimestamp() {
      return this._builder.getTimestamp();
    }

    /**
     * A null ByteString is rejected here before it reaches the builder. The primitive setters
     * below take values that cannot be null, so they need no such check.
     */
    public final void setCrash(ByteString value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setCrash(value);
    }

    public final void setCsLogRequest(boolean value) {
      this._builder.setCsLogRequest(value);
    }

    public final void setTimestamp(long value) {
      this._builder.setTimestamp(value);
    }
  }

  private CrashWrappedKt() {
  }
}
