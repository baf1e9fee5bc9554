/*
 * Wraps a mutable ViewText builder in a Kotlin-style builder object, so callers can read, set and
 * clear the text, font, font family, size, colour, alignment and line-count fields before
 * producing an immutable message. Every Dsl method forwards straight to the one builder it holds,
 * so reads see earlier writes made through the same Dsl. A Dsl is obtained from Companion._create,
 * and the usual order is create, apply changes, then call _build.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTextKt {
   /**
    * Stateless holder instance; the private constructor below keeps it the only one.
    */
   public static final ViewTextKt INSTANCE = new ViewTextKt();

   private ViewTextKt() {
   }

   public static final class Dsl {
      /**
       * Not copied: changes made through this Dsl land in the same builder object that was passed
       * to _create.
       */
      private final SessionRecordingV1.ViewText.Builder _builder;
      public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

      private Dsl(SessionRecordingV1.ViewText.Builder _builder) {
         this._builder = _builder;
      }

      // Marker-taking constructor used by Companion._create
      public Dsl(SessionRecordingV1.ViewText.Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      /**
       * Builds the current builder contents into a new ViewText without resetting the builder, so
       * later setter calls do not alter a message already returned, and another _build yields a
       * further message that includes them.
       */
      public final SessionRecordingV1.ViewText _build() {
         GeneratedMessageLite lite = this._builder.build();
         Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
         return (SessionRecordingV1.ViewText)lite;
      }

      /**
       * Each clear method returns its field to the protobuf default, such as 0 for numbers or an
       * empty string for text, rather than to any earlier value.
       */
      public final void clearNumberOfLines() {
         this._builder.clearNumberOfLines();
      }

      public final void clearFontFamily() {
         this._builder.clearFontFamily();
      }

      public final void clearText() {
         this._builder.clearText();
      }

      public final void clearAlignment() {
         this._builder.clearAlignment();
      }

      public final void clearSize() {
         this._builder.clearSize();
      }

      public final void clearColorHex() {
         this._builder.clearColorHex();
      }

      public final void clearFont() {
         this._builder.clearFont();
      }

      public final int getNumberOfLines() {
         return this._builder.getNumberOfLines();
      }

      /**
       * Raw enum number, which can hold values that have no Alignment constant.
       */
      public final int getAlignmentValue() {
         return this._builder.getAlignmentValue();
      }

      /**
       * Protobuf returns an empty string for an unset string field, never null.
       */
      public final String getFontFamily() {
         String fontFamily = this._builder.getFontFamily();
         Intrinsics.checkNotNullExpressionValue(fontFamily, "_builder.getFontFamily()");
         return fontFamily;
      }

      public final String getText() {
         String text = this._builder.getText();
         Intrinsics.checkNotNullExpressionValue(text, "_builder.getText()");
         return text;
      }

      public final String getColorHex() {
         String colorHex = this._builder.getColorHex();
         Intrinsics.checkNotNullExpressionValue(colorHex, "_builder.getColorHex()");
         return colorHex;
      }

      public final void setNumberOfLines(int value) {
         this._builder.setNumberOfLines(value);
      }

      public final void setFontFamily(String value) {
         // Null is rejected here, before it reaches the builder.
         Intrinsics.checkNotNullParameter(value, "value");
         this._builder.setFontFamily(value);
      }

      public final void setText(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this._builder.setText(value);
      }

      public final float getSize() {
         return this._builder.getSize();
      }

      public final void setSize(float value) {
         this._builder.setSize(value);
      }

      public final void setColorHex(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this._builder.setColorHex(value);
      }

      public final String getFont() {
         String font = this._builder.getFont();
         Intrinsics.checkNotNullExpressionValue(font, "_builder.getFont()");
         return font;
      }

      public final void setFont(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this._builder.setFont(value);
      }

      /**
       * For a number set through setAlignmentValue that matches no constant, protobuf reports
       * UNRECOGNIZED here, while getAlignmentValue still returns the raw number.
       */
      public final SessionRecordingV1.ViewText.Alignment getAlignment() {
         SessionRecordingV1.ViewText.Alignment alignment = this._builder.getAlignment();
         Intrinsics.checkNotNullExpressionValue(alignment, "_builder.getAlignment()");
         return alignment;
      }

      public final void setAlignment(SessionRecordingV1.ViewText.Alignment value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this._builder.setAlignment(value);
      }

      /**
       * Stores the number unchecked: 99, for example, is kept as 99 even if no Alignment constant
       * has that number.
       */
      public final void setAlignmentValue(int value) {
         this._builder.setAlignmentValue(value);
      }

      /**
       * Factory holder; its marker-taking constructor only delegates to the private one, and the
       * marker is unused.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Wraps the given builder without copying it, after rejecting null.
          */
         public final Dsl _create(SessionRecordingV1.ViewText.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new Dsl(builder, (DefaultConstructorMarker)null);
         }
      }
   }
}
