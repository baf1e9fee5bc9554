/*
 * Lets callers read, set and clear the width, height and Unix millisecond timestamp of a
 * WindowResize through one wrapped builder, then turn it into a message with _build. All Dsl state
 * lives in that builder, and a Dsl is obtained from Companion._create.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WindowResizeKt {
   public static final WindowResizeKt INSTANCE = new WindowResizeKt();

   private WindowResizeKt() {
   }

   public static final class Dsl {
      /**
       * Held by reference, so edits also show in the builder that was passed to _create.
       */
      private final SessionRecordingV1.WindowResize.Builder _builder;
      public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

      private Dsl(SessionRecordingV1.WindowResize.Builder _builder) {
         this._builder = _builder;
      }

      // Marker-taking constructor used by Companion._create
      public Dsl(SessionRecordingV1.WindowResize.Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      /**
       * Later setter calls do not alter a message already returned; calling _build again yields a
       * new message.
       */
      public final SessionRecordingV1.WindowResize _build() {
         GeneratedMessageLite lite = this._builder.build();
         Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
         return (SessionRecordingV1.WindowResize)lite;
      }

      /**
       * Resets the field to 0, which getUnixTimestampMs then reports the same way as an explicit
       * 0.
       */
      public final void clearUnixTimestampMs() {
         this._builder.clearUnixTimestampMs();
      }

      public final long getUnixTimestampMs() {
         return this._builder.getUnixTimestampMs();
      }

      /**
       * No range check: any long, negative included, is stored as given.
       */
      public final void setUnixTimestampMs(long value) {
         this._builder.setUnixTimestampMs(value);
      }

      public final void clearHeight() {
         this._builder.clearHeight();
      }

      public final int getHeight() {
         return this._builder.getHeight();
      }

      /**
       * Width and height take any int without checks, including 0 or negatives.
       */
      public final void setHeight(int value) {
         this._builder.setHeight(value);
      }

      public final void clearWidth() {
         this._builder.clearWidth();
      }

      public final int getWidth() {
         return this._builder.getWidth();
      }

      public final void setWidth(int value) {
         this._builder.setWidth(value);
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final Dsl _create(SessionRecordingV1.WindowResize.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new Dsl(builder, (DefaultConstructorMarker)null);
         }
      }
   }
}
