/*
 * Gives ingredients a relationships object with no elements of its own, read and written through
 * kotlinx.serialization. The nested serializer describes a structure with zero elements. Decoding
 * therefore accepts only an immediate end of structure and yields a fresh instance, while encoding
 * writes only what Relationships.write$Self writes. The companion hands out that serializer's
 * single instance, and buildFromIncluded changes nothing, since there is no relation to resolve.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class IngredientRelationships extends Relationships {
   /**
    * Shared companion, created through the marker constructor because its no-argument constructor
    * is private.
    */
   public static final com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.Companion Companion = new com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * Constructor for building the object directly, outside decoding.
    */
   public IngredientRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Constructor used by deserialize. seen1 is the bitmask of elements read and is handed on to
    * Relationships unchanged. The deserializer here always passes 0, as it reads no elements.
    */
   public IngredientRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, null);
      // No element is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached; it only closes
         // the branch for Java's flow analysis.
         throw null;
      }
   }

   /**
    * Only rejects a null list and leaves the object as it was, so calling it before or after
    * decoding gives the same result.
    */
   @Override
   public void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
   }

   /**
    * Writes the object's elements into a structure the caller has already begun. This class adds
    * none, so it only delegates to the superclass writer; serialize calls it between
    * beginStructure and endStructure.
    */
   public static final void write$Self(IngredientRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the one shared serializer rather than building a new one on each call.
       */
      public final KSerializer<IngredientRelationships> serializer() {
         return com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Serializer singleton whose descriptor declares zero elements. That count is what makes the
    * decode loop reject every index and leaves the child array empty.
    */
   public static final class $serializer implements GeneratedSerializer<IngredientRelationships> {
      public static final com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // Empty because the class takes no type parameters.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Must stay as long as the descriptor's element count, which is zero.
         return new KSerializer[0];
      }

      @Override
      public IngredientRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // The loop below always pulls indices with decodeElementIndex, whatever this call
         // returns.
         input.decodeSequentially();
         boolean reading = true;

         while(reading) {
            // -1 marks the end of the structure. Any other index, such as 0, has no element here
            // and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Comes after the loop so the decoder closes the structure it opened with beginStructure.
         input.endStructure(desc);
         // A seen1 of 0 records that no element was read.
         return new IngredientRelationships(0, null);
      }

      @Override
      public void serialize(Encoder encoder, IngredientRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned before the descriptor is built, so the descriptor refers to the
         // same serializer object that INSTANCE holds.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.IngredientRelationships", instance, 0);
         descriptor = generatedDescriptor;
      }
   }
}
