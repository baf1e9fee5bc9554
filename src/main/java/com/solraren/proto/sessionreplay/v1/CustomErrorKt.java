/*
 * Wraps a SessionRecordingV1.CustomError builder so the message, error source, relative time, Unix
 * millisecond time and string attributes can be set before the message is built. Companion._create
 * makes the Dsl around a given builder, and each setter writes to that builder at once. Attributes
 * are read through a DslMap and added in bulk.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.kotlin.DslMap;
import com.google.protobuf.kotlin.DslProxy;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * DSL wrapper around {@link SessionRecordingV1.CustomError.Builder}.
 */
public final class CustomErrorKt {
  public static final CustomErrorKt INSTANCE = new CustomErrorKt();

  private CustomErrorKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.CustomError.Builder _builder;

    private Dsl(SessionRecordingV1.CustomError.Builder builder) {
      _builder = builder;
    }

    public final SessionRecordingV1.CustomError _build() {
      return _builder.build();
    }

    /**
     * Type tag of the custom_attributes map in DslMap.
     */
    public static final class CustomAttributesProxy extends DslProxy {
      private CustomAttributesProxy() {
      }
    }

    public final void setMessage(String value) {
      // The string setters reject null with Kotlin's parameter check, while the long setters take
      // primitives and need no check.
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setMessage(value);
    }

    public final void setErrorSource(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setErrorSource(value);
    }

    /**
     * The relative time and the Unix timestamp are set separately, and neither is derived from the
     * other here.
     */
    public final void setRelativeTime(long value) {
      _builder.setRelativeTime(value);
    }

    public final void setUnixTimestampMs(long value) {
      _builder.setUnixTimestampMs(value);
    }

    public final DslMap<String, String, CustomAttributesProxy> getCustomAttributesMap() {
      // The DslMap is made from the builder's attribute map at the time of the call.
      return new DslMap<>(_builder.getCustomAttributesMap());
    }

    /**
     * An entry in values replaces any attribute with the same key, and the other attributes stay
     * as they were.
     */
    public final void putAllCustomAttributes(DslMap<String, String, CustomAttributesProxy> map, Map<String, String> values) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Intrinsics.checkNotNullParameter(values, "map");
      _builder.putAllCustomAttributes(values);
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.CustomError.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
