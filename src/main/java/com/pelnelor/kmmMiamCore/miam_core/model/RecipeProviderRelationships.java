/*
 * Gives recipe providers a relationships object with no elements of its own, serialized through
 * kotlinx.serialization by its nested singleton serializer. On decode the serializer opens the
 * structure, throws UnknownFieldException for any element index, stops at the end marker and
 * returns a new instance. On encode it opens a structure and leaves the contents to
 * Relationships.write$Self. buildFromIncluded does nothing beyond the null check.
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
public final class RecipeProviderRelationships extends Relationships {
   /**
    * Companion singleton; the marker constructor lets this field build it.
    */
   public static final RecipeProviderRelationships.Companion Companion = new RecipeProviderRelationships.Companion((DefaultConstructorMarker)null);

   public RecipeProviderRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Takes the mask of decoded elements and passes it to the superclass. With zero elements,
    * deserialize calls it with 0.
    */
   public RecipeProviderRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, null);
      // No element is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, RecipeProviderRelationships.$serializer.INSTANCE.getDescriptor());
         // Not reachable, because the helper throws; the line only ends the branch for Java's flow
         // analysis.
         throw null;
      }
   }

   /**
    * A null list throws; any other list is ignored and the object is unchanged.
    */
   @Override
   public void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
   }

   /**
    * Writes into a structure that serialize has already begun. Everything written comes from the
    * superclass writer, because this class declares no elements.
    */
   public static final void write$Self(RecipeProviderRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Each call returns the same serializer instance.
       */
      public final KSerializer<RecipeProviderRelationships> serializer() {
         return RecipeProviderRelationships.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * One serializer object for the empty structure, shared through INSTANCE and the companion.
    */
   public static final class $serializer implements GeneratedSerializer<RecipeProviderRelationships> {
      public static final RecipeProviderRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class is not generic, so this is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Empty to match the descriptor's zero elements.
         return new KSerializer[0];
      }

      @Override
      public RecipeProviderRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // Whatever this returns, the loop reads indices through decodeElementIndex.
         input.decodeSequentially();
         boolean reading = true;

         while(reading) {
            // Example: an empty structure yields -1 at once and decoding ends, while any index,
            // say 1, throws because the descriptor lists nothing.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened above, keeping the begin and end calls paired.
         input.endStructure(desc);
         // Passes 0 as the mask, since no element was read.
         return new RecipeProviderRelationships(0, null);
      }

      @Override
      public void serialize(Encoder encoder, RecipeProviderRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         RecipeProviderRelationships.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         // The descriptor receives this instance, so INSTANCE is set before the descriptor and
         // both point to one serializer.
         RecipeProviderRelationships.$serializer instance = new RecipeProviderRelationships.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeProviderRelationships", instance, 0);
         descriptor = generatedDescriptor;
      }
   }
}
