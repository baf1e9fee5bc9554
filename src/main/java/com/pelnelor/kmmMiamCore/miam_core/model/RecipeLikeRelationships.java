/*
 * Gives recipe likes an element-free relationships object that kotlinx.serialization reads and
 * writes through the nested singleton serializer. Decoding opens the structure, accepts only the
 * end marker, closes it and returns a new instance. Encoding wraps Relationships.write$Self
 * between beginStructure and endStructure. buildFromIncluded rejects a null list and does nothing
 * else.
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
public final class RecipeLikeRelationships extends Relationships {
   /**
    * Single companion, made with the marker constructor since the plain one is private.
    */
   public static final RecipeLikeRelationships.Companion Companion = new RecipeLikeRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * Direct constructor for callers that build the object rather than decode it.
    */
   public RecipeLikeRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Decoding constructor; the seen1 mask goes to Relationships as is. Only deserialize calls it
    * here, always with 0.
    */
   public RecipeLikeRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, null);
      // No element is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, RecipeLikeRelationships.$serializer.INSTANCE.getDescriptor());
         // Never runs, because throwMissingFieldException throws first; the statement just ends
         // the branch for Java's flow analysis.
         throw null;
      }
   }

   /**
    * Nothing to resolve: after the null check the object stays as it was.
    */
   @Override
   public void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
   }

   /**
    * Adds no elements of its own and passes the encoder to the superclass writer. It expects the
    * structure to be open already, as serialize ensures.
    */
   public static final void write$Self(RecipeLikeRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer<RecipeLikeRelationships> serializer() {
         return RecipeLikeRelationships.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Serializer whose descriptor has zero elements, which keeps deserialize's switch down to the
    * end marker.
    */
   public static final class $serializer implements GeneratedSerializer<RecipeLikeRelationships> {
      public static final RecipeLikeRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Length matches the zero elements in the descriptor.
         return new KSerializer[0];
      }

      @Override
      public RecipeLikeRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // Return value unused; indices are read one by one in the loop below.
         input.decodeSequentially();
         boolean reading = true;

         while(reading) {
            // Only -1, the end marker, is accepted. For example, index 0 would throw
            // UnknownFieldException, since no element 0 exists.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Passes mask 0 because no element was decoded.
         return new RecipeLikeRelationships(0, null);
      }

      @Override
      public void serialize(Encoder encoder, RecipeLikeRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         RecipeLikeRelationships.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         // The instance is created first and the descriptor is then built around it, so INSTANCE
         // and the descriptor's serializer are the same object.
         RecipeLikeRelationships.$serializer instance = new RecipeLikeRelationships.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeLikeRelationships", instance, 0);
         descriptor = generatedDescriptor;
      }
   }
}
