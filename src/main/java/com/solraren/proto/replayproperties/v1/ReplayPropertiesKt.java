/*
 * Wraps a ReplayProperties builder in a Dsl whose getters, setters and clear methods forward
 * straight to that builder for six fields: three 32-bit integers, one 64-bit millisecond count and
 * two strings. A Dsl is obtained only through Companion._create. _build turns whatever the builder
 * holds at that moment into an immutable message. The builder is the Dsl's only state and is held
 * by reference, not copied, so every change made through the Dsl lands on the caller's builder.
 */
package com.solraren.proto.replayproperties.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayPropertiesKt {
  /**
   * Single shared instance; the private constructor below prevents any other from being made.
   */
  public static final ReplayPropertiesKt INSTANCE = new ReplayPropertiesKt();

  private ReplayPropertiesKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion(null);
    /**
     * The builder handed to _create, kept by reference and never reset here, so edits through this
     * Dsl are visible to anyone else holding it.
     */
    private final ReplayPropertiesV1.ReplayProperties.Builder _builder;

    public static final class Companion {
      private Companion() {
      }

      // The marker only distinguishes this accessor constructor; it is never read.
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * The only public way to get a Dsl; a null builder fails the check here, before any Dsl
       * exists.
       */
      public final ReplayPropertiesKt.Dsl _create(ReplayPropertiesV1.ReplayProperties.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ReplayPropertiesKt.Dsl(builder, null);
      }
    }

    /**
     * Snapshots the builder's current values into a new message; the builder stays usable, so
     * further setters followed by another _build yield a second, different message.
     */
    public final ReplayPropertiesV1.ReplayProperties _build() {
      GeneratedMessageLite build = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
      return (ReplayPropertiesV1.ReplayProperties) build;
    }

    public final int getProjectId() {
      return this._builder.getProjectId();
    }

    public final void setProjectId(int value) {
      this._builder.setProjectId(value);
    }

    public final void clearProjectId() {
      this._builder.clearProjectId();
    }

    public final String getVisitorId() {
      String visitorId = this._builder.getVisitorId();
      // Confirms the builder returned a non-null string, since an unset string field reads as its
      // default value rather than null.
      Intrinsics.checkNotNullExpressionValue(visitorId, "_builder.getVisitorId()");
      return visitorId;
    }

    public final void setVisitorId(String value) {
      // Null is rejected up front, so clearVisitorId is the way to reset this field, not passing
      // null.
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setVisitorId(value);
    }

    public final void clearVisitorId() {
      this._builder.clearVisitorId();
    }

    public final int getSessionNumber() {
      return this._builder.getSessionNumber();
    }

    public final void setSessionNumber(int value) {
      this._builder.setSessionNumber(value);
    }

    public final void clearSessionNumber() {
      this._builder.clearSessionNumber();
    }

    public final int getPageviewNumber() {
      return this._builder.getPageviewNumber();
    }

    public final void setPageviewNumber(int value) {
      this._builder.setPageviewNumber(value);
    }

    public final void clearPageviewNumber() {
      this._builder.clearPageviewNumber();
    }

    /**
     * Unlike the 32-bit numeric fields around it, relative time is a 64-bit millisecond count.
     */
    public final long getRelativeTimeMs() {
      return this._builder.getRelativeTimeMs();
    }

    public final void setRelativeTimeMs(long value) {
      this._builder.setRelativeTimeMs(value);
    }

    public final void clearRelativeTimeMs() {
      this._builder.clearRelativeTimeMs();
    }

    public final String getSchemaVersion() {
      String schemaVersion = this._builder.getSchemaVersion();
      Intrinsics.checkNotNullExpressionValue(schemaVersion, "_builder.getSchemaVersion()");
      return schemaVersion;
    }

    public final void setSchemaVersion(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setSchemaVersion(value);
    }

    public final void clearSchemaVersion() {
      this._builder.clearSchemaVersion();
    }

    /**
     * Private, so construction goes through the marker constructor, which _create calls with null.
     */
    private Dsl(ReplayPropertiesV1.ReplayProperties.Builder builder) {
      this._builder = builder;
    }

    // The marker only distinguishes this accessor constructor; it is never read.
    public Dsl(ReplayPropertiesV1.ReplayProperties.Builder builder, DefaultConstructorMarker marker) {
      this(builder);
    }
  }
}
